/*
 * Wraps AppModule.provideInAppSubscription. Each get() takes a Context from its provider and
 * passes it to the module method, which constructs a new InAppSubscription from it. The result is
 * null-checked before it is returned.
 */
package com.drarovan.pixsterstudio.di.modules;

import android.content.Context;
import com.drarovan.pixsterstudio.utils.InAppSubscription;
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
public final class AppModule_ProvideInAppSubscriptionFactory implements Factory<InAppSubscription> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideInAppSubscriptionFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InAppSubscription get() {
    // No caching happens here, so repeated get() calls yield distinct objects unless the caller
    // wraps this factory.
    return provideInAppSubscription(module, contextProvider.get());
  }

  public static AppModule_ProvideInAppSubscriptionFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideInAppSubscriptionFactory(module, contextProvider);
  }

  // Callable without a factory instance; it throws if the module returns null.
  public static InAppSubscription provideInAppSubscription(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideInAppSubscription(context));
  }
}
