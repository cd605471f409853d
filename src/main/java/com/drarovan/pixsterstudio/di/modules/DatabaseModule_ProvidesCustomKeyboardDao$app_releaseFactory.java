/*
 * Wraps DatabaseModule.providesCustomKeyboardDao. get() fetches the CustomKeyboardDatabase from
 * its provider and returns the DAO obtained from it, after a null check. The static helper's name
 * carries $app_release, while the module method it calls is plain providesCustomKeyboardDao. The
 * two names are therefore separate, and each must match its own callers.
 */
package com.drarovan.pixsterstudio.di.modules;

import com.drarovan.pixsterstudio.data.dao.CustomKeyboardDao;
import com.drarovan.pixsterstudio.database.CustomKeyboardDatabase;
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
public final class DatabaseModule_ProvidesCustomKeyboardDao$app_releaseFactory implements Factory<CustomKeyboardDao> {
  private final DatabaseModule module;

  private final Provider<CustomKeyboardDatabase> customKeyboardDatabaseProvider;

  public DatabaseModule_ProvidesCustomKeyboardDao$app_releaseFactory(DatabaseModule module, Provider<CustomKeyboardDatabase> customKeyboardDatabaseProvider) {
    this.module = module;
    this.customKeyboardDatabaseProvider = customKeyboardDatabaseProvider;
  }

  @Override
  public CustomKeyboardDao get() {
    // Each call reads the database provider again. Any sharing of the database or DAO comes from
    // whatever wraps these providers, not from this class.
    return providesCustomKeyboardDao$app_release(module, customKeyboardDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesCustomKeyboardDao$app_releaseFactory create(DatabaseModule module, Provider<CustomKeyboardDatabase> customKeyboardDatabaseProvider) {
    return new DatabaseModule_ProvidesCustomKeyboardDao$app_releaseFactory(module, customKeyboardDatabaseProvider);
  }

  public static CustomKeyboardDao providesCustomKeyboardDao$app_release(DatabaseModule instance, CustomKeyboardDatabase customKeyboardDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesCustomKeyboardDao(customKeyboardDatabase));
  }
}
