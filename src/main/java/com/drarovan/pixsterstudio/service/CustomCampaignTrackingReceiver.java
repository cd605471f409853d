package com.drarovan.pixsterstudio.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

public class CustomCampaignTrackingReceiver extends BroadcastReceiver {

    // Forwards the install referrer broadcast to the Analytics campaign receiver
    @Override
    public void onReceive(Context context, Intent intent) {
        // The broadcast's context and intent are passed on unchanged.
        new CampaignTrackingReceiver().onReceive(context, intent);

    }

}
