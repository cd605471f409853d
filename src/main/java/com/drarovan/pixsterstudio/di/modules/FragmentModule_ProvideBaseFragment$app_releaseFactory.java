/*
 * Supplies a BaseFragment by asking a FragmentModule for the fragment it holds, so a Dagger
 * component can request it through the Factory interface. The static provideBaseFragment does the
 * work, and get() and create() only wrap it around a stored module. A null from the module is not
 * returned; Preconditions.checkNotNullFromProvides throws instead, so consumers of this binding
 * never receive null.
 */
package com.drarovan.pixsterstudio.di.modules;

import com.drarovan.pixsterstudio.ui.base.BaseFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata()
@QualifierMetadata()
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FragmentModule_ProvideBaseFragment$app_releaseFactory implements Factory<BaseFragment<?>> {
  private final FragmentModule module;

  public FragmentModule_ProvideBaseFragment$app_releaseFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseFragment<?> get() {
    return provideBaseFragment(module);
  }

  public static FragmentModule_ProvideBaseFragment$app_releaseFactory create(FragmentModule module) {
    return new FragmentModule_ProvideBaseFragment$app_releaseFactory(module);
  }

  public static BaseFragment<?> provideBaseFragment(FragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseFragment());
  }
}
