/*
 * Wraps the @Named("placeholder") Int binding from ActivityModule. get() fetches the BaseActivity
 * from its provider and returns the id found by findFragmentPlaceHolder(), boxed as an Integer.
 * The qualifier metadata records the Named annotation, so this factory serves only that qualified
 * Int.
 */
package com.drarovan.pixsterstudio.di.modules;

import com.drarovan.pixsterstudio.ui.base.BaseActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata()
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActivityModule_PlaceHolder$app_releaseFactory implements Factory<Integer> {
  private final ActivityModule module;
  private final Provider<BaseActivity> activityProvider;

  public ActivityModule_PlaceHolder$app_releaseFactory(ActivityModule module, Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    return placeHolder(module, activityProvider.get());
  }

  public static ActivityModule_PlaceHolder$app_releaseFactory create(ActivityModule module, Provider<BaseActivity> activityProvider) {
    return new ActivityModule_PlaceHolder$app_releaseFactory(module, activityProvider);
  }

  public static Integer placeHolder(ActivityModule instance, BaseActivity activity) {
    // The Kotlin Int comes back as a primitive and is boxed here, so the null check cannot trip
    // for this binding.
    return Preconditions.checkNotNullFromProvides(instance.placeHolder(activity));
  }
}
