// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served whole: no ad is
// ever shown; every load fails through onAdFailedToLoad.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {
  public static void load(Context context, String adUnitId, AdRequest adRequest,
      RewardedAdLoadCallback loadCallback) {
    // No ad is ever found; the callback hears so on the main thread, as from a real request.
    new Handler(Looper.getMainLooper())
        .post(() -> loadCallback.onAdFailedToLoad(new LoadAdError(3, "No ad to show.")));
  }

  public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}
