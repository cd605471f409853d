package com.drarovan.pixsterstudio.Utils

import android.app.Activity
import android.app.Application
import android.content.Context
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd

// The older screens' application; di.App, the one in the manifest, extends it. It keeps the ads
// those screens show between their actions.
open class App : Application() {

    /** Called back on the current screen after an interstitial has closed. */
    interface application_interface {
        fun aap_interstial()
    }

    /**
     * Set through setCurrentActivity; the close callback goes to whichever screen that is then,
     * not the one that showed the ad.
     */
    private var currentActivity: Activity? = null
    private var interstitial: InterstitialAd? = null
    private var nativeAd: NativeAd? = null

    fun setCurrentActivity(activity: Activity) {
        currentActivity = activity
    }

    /**
     * Shows the loaded interstitial and returns true; with none loaded it requests one for the next
     * time and returns false. The current screen hears through aap_interstial when the ad closes.
     */
    fun get_intertial_add(activity: Activity): Boolean {
        // With none loaded, requests one and returns false; the caller carries on without an ad.
        val ad = interstitial ?: run {
            loadInterstitial(activity)
            return false
        }
        // Cleared before showing, since an interstitial shows once; the next call needs a fresh
        // load.
        interstitial = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                (currentActivity as? application_interface)?.aap_interstial()
                // The next ad is requested as soon as this one closes.
                loadInterstitial(activity)
            }
        }
        ad.show(activity)
        return true
    }

    private fun loadInterstitial(context: Context) {
        InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                // Only success is handled; a failed load leaves interstitial null and the next
                // call asks again.
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitial = ad
                }
            })
    }

    /** The loaded native ad, or null while none is; with none loaded it requests one for the next time. */
    fun load_ad(): NativeAd? = nativeAd ?: run {
        // The ad arrives later through forNativeAd; this call still returns null.
        AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000").forNativeAd { nativeAd = it }
            .build().loadAd(AdRequest.Builder().build())
        null
    }
}
