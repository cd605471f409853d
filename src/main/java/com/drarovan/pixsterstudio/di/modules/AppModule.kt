/*
 * Builds app-wide singletons from the Application. The Application serves as the Context binding,
 * and AppSession stands in for Session. The preference helper and the subscription object are both
 * constructed with that Context. With @Singleton, each is made once per component.
 */
package com.drarovan.pixsterstudio.di.modules

import android.app.Application
import android.content.Context
import com.drarovan.pixsterstudio.session.AppSession
import com.drarovan.pixsterstudio.session.Session
import com.drarovan.pixsterstudio.utils.DataStorePreferenceHelper
import com.drarovan.pixsterstudio.utils.InAppSubscription
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideApplicationContext(application: Application): Context = application

    @Provides
    @Singleton
    fun getSession(appSession: AppSession): Session = appSession

    @Provides
    @Singleton
    fun providesDataStore(context: Context): DataStorePreferenceHelper =
        DataStorePreferenceHelper(context)

    @Provides
    @Singleton
    fun provideInAppSubscription(context: Context): InAppSubscription = InAppSubscription(context)
}
