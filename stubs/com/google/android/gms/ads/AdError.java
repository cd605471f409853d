// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served whole: no ad is
// ever shown; every load fails through onAdFailedToLoad.
package com.google.android.gms.ads;

public class AdError {
  /**
   * The arguments are dropped; the SDK's AdError has getCode and getMessage.
   */
  public AdError(int code, String message) {
  }
}
