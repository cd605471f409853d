/*
 * Wraps AppModule.providesDataStore: get() takes a Context from its provider and returns the
 * DataStorePreferenceHelper the module builds on it, after a null check. The Singleton scope is
 * recorded as metadata only, so this class builds a new helper on every get().
 */
package com.drarovan.pixsterstudio.di.modules;

import android.content.Context;
import com.drarovan.pixsterstudio.utils.DataStorePreferenceHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppModule_ProvidesDataStoreFactory implements Factory<DataStorePreferenceHelper> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesDataStoreFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStorePreferenceHelper get() {
    return providesDataStore(module, contextProvider.get());
  }

  public static AppModule_ProvidesDataStoreFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesDataStoreFactory(module, contextProvider);
  }

  public static DataStorePreferenceHelper providesDataStore(AppModule instance, Context context) {
    // A null result throws here instead of reaching the injected class.
    return Preconditions.checkNotNullFromProvides(instance.providesDataStore(context));
  }
}
