// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served whole: no ad is
// ever shown; every load fails through onAdFailedToLoad.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
  public void onAdLoaded(AdT ad) {
  }

  public void onAdFailedToLoad(LoadAdError loadAdError) {
  }
}
