/*
 * Wraps AppModule.getSession, which returns the given AppSession as the Session binding. get()
 * fetches an AppSession from its provider, passes it through the module method and null-checks the
 * result. The Singleton scope is only recorded as metadata on the class. This factory keeps no
 * instance and asks its provider again on every get().
 */
package com.drarovan.pixsterstudio.di.modules;

import com.drarovan.pixsterstudio.session.AppSession;
import com.drarovan.pixsterstudio.session.Session;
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
public final class AppModule_GetSession$app_releaseFactory implements Factory<Session> {
  private final AppModule module;
  private final Provider<AppSession> appSessionProvider;

  public AppModule_GetSession$app_releaseFactory(AppModule module, Provider<AppSession> appSessionProvider) {
    this.module = module;
    this.appSessionProvider = appSessionProvider;
  }

  @Override
  public Session get() {
    return getSession(module, appSessionProvider.get());
  }

  public static AppModule_GetSession$app_releaseFactory create(AppModule module, Provider<AppSession> appSessionProvider) {
    return new AppModule_GetSession$app_releaseFactory(module, appSessionProvider);
  }

  public static Session getSession(AppModule instance, AppSession appSession) {
    // Any null from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.getSession(appSession));
  }
}
