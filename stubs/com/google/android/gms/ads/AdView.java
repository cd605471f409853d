// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served whole: no ad is
// ever shown; every load fails through onAdFailedToLoad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner slot that stays empty: its loads never fill it. */
public class AdView extends FrameLayout {
  private String adUnitId;

  public AdView(Context context) {
    super(context);
  }

  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSize(AdSize adSize) {
  }

  /**
   * Does nothing, so no callback ever fires.
   */
  public void loadAd(AdRequest adRequest) {
  }
}
