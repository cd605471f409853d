// Stand-in for com.google.android.gms.analytics.CampaignTrackingReceiver (Google Analytics'
// install-referrer receiver; play-services-analytics is not served whole). Analytics is not
// rebuilt: the broadcast is accepted and nothing is recorded.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
