/*
 * Supplies CustomKeyboardRepository instances for dependency injection. get() takes a
 * CustomKeyboardDao from the stored provider and passes it to newInstance, so every call builds a
 * new repository. create() wraps a provider in a new factory. newInstance() skips providers and
 * takes the DAO directly.
 */
package com.drarovan.pixsterstudio.data.repo;

import com.drarovan.pixsterstudio.data.dao.CustomKeyboardDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomKeyboardRepository_Factory implements Factory<CustomKeyboardRepository> {
  private final Provider<CustomKeyboardDao> customKeyboardDaoProvider;

  public CustomKeyboardRepository_Factory(Provider<CustomKeyboardDao> customKeyboardDaoProvider) {
    this.customKeyboardDaoProvider = customKeyboardDaoProvider;
  }

  @Override
  public CustomKeyboardRepository get() {
    // The DAO is fetched from the provider at each get(), not once in the constructor.
    return newInstance(customKeyboardDaoProvider.get());
  }

  public static CustomKeyboardRepository_Factory create(Provider<CustomKeyboardDao> customKeyboardDaoProvider) {
    return new CustomKeyboardRepository_Factory(customKeyboardDaoProvider);
  }

  public static CustomKeyboardRepository newInstance(CustomKeyboardDao customKeyboardDao) {
    return new CustomKeyboardRepository(customKeyboardDao);
  }
}
