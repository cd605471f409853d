/*
 * Wraps AppModule.provideApplicationContext: get() reads the Application from its provider and
 * returns it, typed as a Context, after a null check. Because that Context is the Application, the
 * preference helper and the subscription object built from it in AppModule hold the app-wide
 * context rather than an activity's.
 */
package com.drarovan.pixsterstudio.di.modules;

import android.app.Application;
import android.content.Context;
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
public final class AppModule_ProvideApplicationContext$app_releaseFactory implements Factory<Context> {
  private final AppModule module;
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideApplicationContext$app_releaseFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  // The Singleton scope appears only as metadata; this method calls the provider and the module on
  // every call.
  @Override
  public Context get() {
    return provideApplicationContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideApplicationContext$app_releaseFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideApplicationContext$app_releaseFactory(module, applicationProvider);
  }

  public static Context provideApplicationContext(AppModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext(application));
  }
}
