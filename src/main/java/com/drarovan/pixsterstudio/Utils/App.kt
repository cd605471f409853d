package com.drarovan.pixsterstudio.Utils

import android.app.Activity
import android.app.Application
import com.google.android.gms.ads.nativead.NativeAd

// The older screens' application: ad helpers they call. di.App, the one in the manifest, extends it.
open class App : Application() {

    /** Called back on the current screen after an interstitial has closed. */
    interface application_interface {
        fun aap_interstial()
    }

    private var currentActivity: Activity? = null

    fun setCurrentActivity(activity: Activity) {
        currentActivity = activity
    }

    /** Shows an interstitial if one is loaded. No ad ever loads (the ads stand-in fails every load). */
    fun get_intertial_add(activity: Activity): Boolean = false

    /** The preloaded native ad, or null: none ever loads. */
    fun load_ad(): NativeAd? = null
}
