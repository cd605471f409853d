/*
 * Wraps DatabaseModule.providesFontDatabase: get() takes a Context from its provider and returns
 * the font_database Room instance built by the module, after a null check. Its builder attaches a
 * SeedCallback for font_database.sql, so the asset runs when Room first creates that file.
 */
package com.drarovan.pixsterstudio.di.modules;

import android.content.Context;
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
public final class DatabaseModule_ProvidesFontDatabaseFactory implements Factory<FontDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesFontDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FontDatabase get() {
    // Each call runs the module's builder again; keeping a single database object is left to
    // whatever wraps this factory.
    return providesFontDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvidesFontDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesFontDatabaseFactory(module, contextProvider);
  }

  public static FontDatabase providesFontDatabase(DatabaseModule instance, Context context) {
    // Throws on a null result.
    return Preconditions.checkNotNullFromProvides(instance.providesFontDatabase(context));
  }
}
