/*
 * Wraps DatabaseModule.providesSavedFontDatabase: get() takes a Context from its provider and
 * returns the saved_font_database Room instance the module builds, after a null check. Unlike the
 * font, emoji and keyboard databases, this builder adds no callback, so creating the file runs no
 * asset SQL.
 */
package com.drarovan.pixsterstudio.di.modules;

import android.content.Context;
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
public final class DatabaseModule_ProvidesSavedFontDatabaseFactory implements Factory<SavedFontDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesSavedFontDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SavedFontDatabase get() {
    // Each call builds a new RoomDatabase object over the same file name, because this class does
    // not keep one.
    return providesSavedFontDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvidesSavedFontDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesSavedFontDatabaseFactory(module, contextProvider);
  }

  public static SavedFontDatabase providesSavedFontDatabase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesSavedFontDatabase(context));
  }
}
