/*
 * Wraps DatabaseModule.providesFontDao: get() fetches the FontDatabase from its provider, takes
 * fontDao() from it and null-checks the result. Unlike the custom-keyboard and emoji DAO
 * factories, the static helper here has no $app_release suffix and shares the module method's
 * name.
 */
package com.drarovan.pixsterstudio.di.modules;

import com.drarovan.pixsterstudio.data.dao.FontDao;
import com.drarovan.pixsterstudio.database.FontDatabase;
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
public final class DatabaseModule_ProvidesFontDaoFactory implements Factory<FontDao> {
  private final DatabaseModule module;

  private final Provider<FontDatabase> fontDatabaseProvider;

  public DatabaseModule_ProvidesFontDaoFactory(DatabaseModule module, Provider<FontDatabase> fontDatabaseProvider) {
    this.module = module;
    this.fontDatabaseProvider = fontDatabaseProvider;
  }

  @Override
  public FontDao get() {
    // The database provider is read on each call, and this class keeps no DAO of its own.
    return providesFontDao(module, fontDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesFontDaoFactory create(DatabaseModule module, Provider<FontDatabase> fontDatabaseProvider) {
    return new DatabaseModule_ProvidesFontDaoFactory(module, fontDatabaseProvider);
  }

  public static FontDao providesFontDao(DatabaseModule instance, FontDatabase fontDatabase) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFontDao(fontDatabase));
  }
}
