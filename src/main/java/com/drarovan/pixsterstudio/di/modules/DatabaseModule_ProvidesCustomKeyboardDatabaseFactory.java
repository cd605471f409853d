/*
 * Wraps DatabaseModule.providesCustomKeyboardDatabase: get() takes a Context from its provider and
 * has the module build the custom_keyboard_database Room instance, then null-checks it. That
 * module method adds no seed callback, so creating the file runs no asset SQL.
 */
package com.drarovan.pixsterstudio.di.modules;

import android.content.Context;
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
public final class DatabaseModule_ProvidesCustomKeyboardDatabaseFactory implements Factory<CustomKeyboardDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesCustomKeyboardDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomKeyboardDatabase get() {
    // Calling get() twice runs Room.databaseBuilder twice, because this class does not cache the
    // database.
    return providesCustomKeyboardDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvidesCustomKeyboardDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesCustomKeyboardDatabaseFactory(module, contextProvider);
  }

  public static CustomKeyboardDatabase providesCustomKeyboardDatabase(DatabaseModule instance, Context context) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCustomKeyboardDatabase(context));
  }
}
