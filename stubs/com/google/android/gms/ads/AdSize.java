// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served whole: no ad is
// ever shown; every load fails through onAdFailedToLoad.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
  private final int width;
  private final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /** A banner as wide as asked and 50 dp high. */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
    // Fixed 50 dp height; the SDK computes an adaptive one.
    return new AdSize(width, 50);
  }
}
