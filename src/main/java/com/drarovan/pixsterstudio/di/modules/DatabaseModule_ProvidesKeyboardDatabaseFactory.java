/*
 * Wraps DatabaseModule.providesKeyboardDatabase: get() takes a Context from its provider and
 * returns the keyboard_database Room instance the module builds, after a null check. The builder
 * attaches a SeedCallback for keyboard_database.sql, which Room runs in onCreate when that file is
 * first made.
 */
package com.drarovan.pixsterstudio.di.modules;

import android.content.Context;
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
public final class DatabaseModule_ProvidesKeyboardDatabaseFactory implements Factory<KeyboardDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesKeyboardDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyboardDatabase get() {
    // This class holds no database, so two get() calls build two RoomDatabase objects on the same
    // file.
    return providesKeyboardDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvidesKeyboardDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesKeyboardDatabaseFactory(module, contextProvider);
  }

  public static KeyboardDatabase providesKeyboardDatabase(DatabaseModule instance, Context context) {
    // Throws rather than return null.
    return Preconditions.checkNotNullFromProvides(instance.providesKeyboardDatabase(context));
  }
}
