/*
 * Wraps ActivityModule.navigator as a Factory. Each get() pulls the current BaseActivity from its
 * provider and passes it, with the module, to the static navigator(). That method calls the module
 * method and null-checks the result. Because it is static, callers can also build the value
 * without a factory instance.
 */
package com.drarovan.pixsterstudio.di.modules;

import com.drarovan.pixsterstudio.ui.base.BaseActivity;
import com.drarovan.pixsterstudio.ui.navigation.Navigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata()
@QualifierMetadata()
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActivityModule_Navigator$app_releaseFactory implements Factory<Navigator> {
  private final ActivityModule module;
  private final Provider<BaseActivity> activityProvider;

  public ActivityModule_Navigator$app_releaseFactory(ActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // Asks the provider again on each call, because this class caches nothing.
    return navigator(module, activityProvider.get());
  }

  public static ActivityModule_Navigator$app_releaseFactory create(ActivityModule module, Provider<BaseActivity> activityProvider) {
    return new ActivityModule_Navigator$app_releaseFactory(module, activityProvider);
  }

  public static Navigator navigator(ActivityModule instance, BaseActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.navigator(activity));
  }
}
