/*
 * Builds AppSession for a Dagger component from providers of AppPreferences and Context. get()
 * pulls one value from each provider, preferences first, and passes both to newInstance. A caller
 * that already holds both values can call newInstance directly. create() only stores the two
 * providers, and no value is fetched until get() runs. The factory keeps no instance of its own.
 */
package com.drarovan.pixsterstudio.session;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppSession_Factory implements Factory<AppSession> {
  private final Provider<AppPreferences> appPreferencesProvider;
  private final Provider<Context> contextProvider;

  public AppSession_Factory(Provider<AppPreferences> appPreferencesProvider, Provider<Context> contextProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSession get() {
    return newInstance(appPreferencesProvider.get(), contextProvider.get());
  }

  public static AppSession_Factory create(Provider<AppPreferences> appPreferencesProvider, Provider<Context> contextProvider) {
    return new AppSession_Factory(appPreferencesProvider, contextProvider);
  }

  public static AppSession newInstance(AppPreferences appPreferences, Context context) {
    return new AppSession(appPreferences, context);
  }
}
