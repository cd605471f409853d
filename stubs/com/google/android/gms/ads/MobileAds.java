// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served whole: no ad is
// ever shown; every load fails through onAdFailedToLoad.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
  /** Completes at once, with no ad networks. */
  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    // Runs the listener before initialize returns, unlike the SDK, which calls back later.
    listener.onInitializationComplete(new InitializationStatus());
  }
}
