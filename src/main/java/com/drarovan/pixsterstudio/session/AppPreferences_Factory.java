/*
 * Builds AppPreferences for a Dagger component from a Context provider. get() takes one Context
 * from the provider and hands it to newInstance. The factory keeps no instance, so each get()
 * constructs a new AppPreferences. The Singleton scope recorded in ScopeMetadata is held by the
 * component that wraps this factory.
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
public final class AppPreferences_Factory implements Factory<AppPreferences> {
  private final Provider<Context> contextProvider;

  public AppPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static AppPreferences_Factory create(Provider<Context> contextProvider) {
    return new AppPreferences_Factory(contextProvider);
  }

  public static AppPreferences newInstance(Context context) {
    return new AppPreferences(context);
  }
}
