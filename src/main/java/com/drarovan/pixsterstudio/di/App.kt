package com.drarovan.pixsterstudio.di

import android.content.Context
import com.drarovan.pixsterstudio.di.components.AppComponent
import com.drarovan.pixsterstudio.di.components.DaggerAppComponent

/**
 * The application: builds the app-wide graph once and holds the state the screens read.
 */
class App : com.drarovan.pixsterstudio.Utils.App() {

    override fun onCreate() {
        super.onCreate()
        mContext = this
        // Built once per process. Anything reading appComponent before this line throws.
        appComponent = DaggerAppComponent.builder().application(this).build()
        appComponent.inject(this)
    }

    companion object {
        /** True only once a purchase is confirmed; every screen reads it. */
        var purchased = false
        var mContext: Context? = null
        /**
         * lateinit: reading it before onCreate throws UninitializedPropertyAccessException.
         */
        lateinit var appComponent: AppComponent
    }
}
