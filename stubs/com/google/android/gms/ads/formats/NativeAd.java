// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served whole: no ad is
// ever shown; every load fails through onAdFailedToLoad.
package com.google.android.gms.ads.formats;

/** The older native ad type; only named as a type. */
public abstract class NativeAd {
}
