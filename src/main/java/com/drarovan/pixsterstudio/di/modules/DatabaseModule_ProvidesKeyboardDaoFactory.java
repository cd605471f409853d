/*
 * Wraps DatabaseModule.providesKeyboardDao: get() takes the KeyboardDatabase from its provider and
 * returns keyboardDao() from it, after a null check. The DAO works against whichever database
 * instance the provider supplies. Whether that is the same instance other users of the database
 * get depends on the provider, not on this class.
 */
package com.drarovan.pixsterstudio.di.modules;

import com.drarovan.pixsterstudio.data.dao.KeyboardDao;
import com.drarovan.pixsterstudio.database.KeyboardDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvidesKeyboardDaoFactory implements Factory<KeyboardDao> {
  private final DatabaseModule module;

  private final Provider<KeyboardDatabase> keyboardDatabaseProvider;

  public DatabaseModule_ProvidesKeyboardDaoFactory(DatabaseModule module, Provider<KeyboardDatabase> keyboardDatabaseProvider) {
    this.module = module;
    this.keyboardDatabaseProvider = keyboardDatabaseProvider;
  }

  @Override
  public KeyboardDao get() {
    // The provider and the module are called afresh on every get().
    return providesKeyboardDao(module, keyboardDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesKeyboardDaoFactory create(DatabaseModule module, Provider<KeyboardDatabase> keyboardDatabaseProvider) {
    return new DatabaseModule_ProvidesKeyboardDaoFactory(module, keyboardDatabaseProvider);
  }

  public static KeyboardDao providesKeyboardDao(DatabaseModule instance, KeyboardDatabase keyboardDatabase) {
    // A null DAO throws a NullPointerException here rather than later, at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.providesKeyboardDao(keyboardDatabase));
  }
}
