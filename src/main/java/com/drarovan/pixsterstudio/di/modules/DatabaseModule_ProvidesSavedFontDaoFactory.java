/*
 * Wraps DatabaseModule.providesSavedFontDao: get() fetches the SavedFontDatabase from its provider
 * and returns savedFontDao() from it, after a null check. The database behind it is built without
 * a SeedCallback.
 */
package com.drarovan.pixsterstudio.di.modules;

import com.drarovan.pixsterstudio.data.dao.SavedFontDao;
import com.drarovan.pixsterstudio.database.SavedFontDatabase;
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
public final class DatabaseModule_ProvidesSavedFontDaoFactory implements Factory<SavedFontDao> {
  private final DatabaseModule module;

  private final Provider<SavedFontDatabase> savedFontDatabaseProvider;

  public DatabaseModule_ProvidesSavedFontDaoFactory(DatabaseModule module, Provider<SavedFontDatabase> savedFontDatabaseProvider) {
    this.module = module;
    this.savedFontDatabaseProvider = savedFontDatabaseProvider;
  }

  @Override
  public SavedFontDao get() {
    // Both the provider and the module method run on every get(), because nothing is cached in
    // this class.
    return providesSavedFontDao(module, savedFontDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesSavedFontDaoFactory create(DatabaseModule module, Provider<SavedFontDatabase> savedFontDatabaseProvider) {
    return new DatabaseModule_ProvidesSavedFontDaoFactory(module, savedFontDatabaseProvider);
  }

  public static SavedFontDao providesSavedFontDao(DatabaseModule instance, SavedFontDatabase savedFontDatabase) {
    // Throws if the module gives back null, so no null DAO reaches an injected class.
    return Preconditions.checkNotNullFromProvides(instance.providesSavedFontDao(savedFontDatabase));
  }
}
