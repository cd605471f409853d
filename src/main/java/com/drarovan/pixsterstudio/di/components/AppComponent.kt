/*
 * Application-wide singleton Dagger component over AppModule and DatabaseModule. The builder binds
 * the Application instance, and App injects itself right after building the component.
 */
package com.drarovan.pixsterstudio.di.components

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.drarovan.pixsterstudio.di.App
import com.drarovan.pixsterstudio.di.modules.AppModule
import com.drarovan.pixsterstudio.di.modules.DatabaseModule
import com.drarovan.pixsterstudio.session.AppPreferences
import com.drarovan.pixsterstudio.session.Session
import com.drarovan.pixsterstudio.utils.keyboard.CustomKeyboardService
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, DatabaseModule::class])
interface AppComponent {

    /**
     * These provision methods are the only bindings that dependent components such as
     * ActivityComponent can reach.
     */
    fun context(): Context

    fun provideSession(): Session

    fun provideViewModelFactory(): ViewModelProvider.Factory

    fun provideAppPreferences(): AppPreferences

    /**
     * CustomKeyboardService is injected through this method, so it gets app-scope bindings without
     * any activity component.
     */
    fun injectService(service: CustomKeyboardService)

    fun inject(application: App)

    @Component.Builder
    interface AppComponentBuilder {
        @BindsInstance
        fun application(application: Application): AppComponentBuilder

        fun build(): AppComponent
    }
}
