/*
 * Produces KeyboardRepository objects for dependency injection. On each get() the factory pulls a
 * KeyboardDao from its provider and builds a new repository with newInstance, so nothing is cached
 * here. create() makes a factory from a provider, and newInstance() can be called with a DAO in
 * hand.
 */
package com.drarovan.pixsterstudio.data.repo;

import com.drarovan.pixsterstudio.data.dao.KeyboardDao;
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
public final class KeyboardRepository_Factory implements Factory<KeyboardRepository> {
  private final Provider<KeyboardDao> keyboardDaoProvider;

  public KeyboardRepository_Factory(Provider<KeyboardDao> keyboardDaoProvider) {
    this.keyboardDaoProvider = keyboardDaoProvider;
  }

  @Override
  public KeyboardRepository get() {
    return newInstance(keyboardDaoProvider.get());
  }

  public static KeyboardRepository_Factory create(Provider<KeyboardDao> keyboardDaoProvider) {
    return new KeyboardRepository_Factory(keyboardDaoProvider);
  }

  public static KeyboardRepository newInstance(KeyboardDao keyboardDao) {
    return new KeyboardRepository(keyboardDao);
  }
}
