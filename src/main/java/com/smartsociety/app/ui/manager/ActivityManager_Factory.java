/*
 * Hands out ActivityManager objects for injection: get takes the current BaseActivity from the
 * provider and passes it to newInstance, which calls the constructor; create just wraps a
 * provider.
 */
package com.smartsociety.app.ui.manager;

import com.drarovan.pixsterstudio.ui.base.BaseActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Only records the per-activity scope; get caches nothing and builds a new object on each call.
 */
@ScopeMetadata("com.drarovan.pixsterstudio.di.PerActivityScope")
@QualifierMetadata()
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActivityManager_Factory implements Factory<ActivityManager> {
  private final Provider<BaseActivity> contextProvider;

  public ActivityManager_Factory(Provider<BaseActivity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityManager get() {
    return newInstance(contextProvider.get());
  }

  public static ActivityManager_Factory create(Provider<BaseActivity> contextProvider) {
    return new ActivityManager_Factory(contextProvider);
  }

  public static ActivityManager newInstance(BaseActivity context) {
    return new ActivityManager(context);
  }
}
