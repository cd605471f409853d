/*
 * Wraps ActivityModule.provideFragmentManager as a Factory. Each get() takes the BaseActivity from
 * its provider and returns that activity's supportFragmentManager, after a null check. No scope is
 * recorded, so the factory holds nothing and looks the manager up again each time it is asked.
 */
package com.drarovan.pixsterstudio.di.modules;

import androidx.fragment.app.FragmentManager;
import com.drarovan.pixsterstudio.ui.base.BaseActivity;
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
public final class ActivityModule_ProvideFragmentManager$app_releaseFactory implements Factory<FragmentManager> {
  private final ActivityModule module;
  private final Provider<BaseActivity> activityProvider;

  public ActivityModule_ProvideFragmentManager$app_releaseFactory(ActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(module, activityProvider.get());
  }

  public static ActivityModule_ProvideFragmentManager$app_releaseFactory create(ActivityModule module, Provider<BaseActivity> activityProvider) {
    return new ActivityModule_ProvideFragmentManager$app_releaseFactory(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager(ActivityModule instance, BaseActivity activity) {
    // Throws a NullPointerException if the module yields null, so a missing FragmentManager fails
    // here and not later inside an injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentManager(activity));
  }
}
