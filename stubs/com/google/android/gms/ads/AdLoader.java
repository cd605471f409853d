// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served whole: no ad is
// ever shown; every load fails, so the native-ad listener is never called.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
  private AdLoader() {
  }

  public void loadAd(AdRequest adRequest) {
    // No ad is ever found.
  }

  public static class Builder {
    public Builder(Context context, String adUnitId) {
    }

    /**
     * The listener is dropped and never called.
     */
    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      return this;
    }

    public AdLoader build() {
      return new AdLoader();
    }
  }
}
