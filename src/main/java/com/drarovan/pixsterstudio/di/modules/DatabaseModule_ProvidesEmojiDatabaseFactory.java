/*
 * Wraps DatabaseModule.providesEmojiDatabase: get() takes a Context from its provider and returns
 * the emoji_database Room instance the module builds, after a null check. That builder carries a
 * SeedCallback that reads emoji_database.sql, which runs only when Room creates the file.
 */
package com.drarovan.pixsterstudio.di.modules;

import android.content.Context;
import com.drarovan.pixsterstudio.database.EmojiDatabase;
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
public final class DatabaseModule_ProvidesEmojiDatabaseFactory implements Factory<EmojiDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvidesEmojiDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EmojiDatabase get() {
    // No caching happens here: each get() builds a new RoomDatabase object over the same file
    // name.
    return providesEmojiDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvidesEmojiDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvidesEmojiDatabaseFactory(module, contextProvider);
  }

  public static EmojiDatabase providesEmojiDatabase(DatabaseModule instance, Context context) {
    // Throws rather than return a null database.
    return Preconditions.checkNotNullFromProvides(instance.providesEmojiDatabase(context));
  }
}
