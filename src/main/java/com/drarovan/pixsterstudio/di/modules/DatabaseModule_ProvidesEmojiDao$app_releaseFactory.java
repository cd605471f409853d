/*
 * Wraps DatabaseModule.providesEmojiDao: get() fetches the EmojiDatabase from its provider and
 * returns emojiDao() from it, after a null check. The static helper is named
 * providesEmojiDao$app_release but calls the module's providesEmojiDao, so the two names are
 * separate.
 */
package com.drarovan.pixsterstudio.di.modules;

import com.drarovan.pixsterstudio.data.dao.EmojiDao;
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
public final class DatabaseModule_ProvidesEmojiDao$app_releaseFactory implements Factory<EmojiDao> {
  private final DatabaseModule module;

  private final Provider<EmojiDatabase> emojiDatabaseProvider;

  public DatabaseModule_ProvidesEmojiDao$app_releaseFactory(DatabaseModule module, Provider<EmojiDatabase> emojiDatabaseProvider) {
    this.module = module;
    this.emojiDatabaseProvider = emojiDatabaseProvider;
  }

  @Override
  public EmojiDao get() {
    // The database provider is consulted on every call and this class holds nothing, so the DAO is
    // only as shared as the database provider's result.
    return providesEmojiDao$app_release(module, emojiDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesEmojiDao$app_releaseFactory create(DatabaseModule module, Provider<EmojiDatabase> emojiDatabaseProvider) {
    return new DatabaseModule_ProvidesEmojiDao$app_releaseFactory(module, emojiDatabaseProvider);
  }

  public static EmojiDao providesEmojiDao$app_release(DatabaseModule instance, EmojiDatabase emojiDatabase) {
    // A null DAO throws here, before it can reach any injected class.
    return Preconditions.checkNotNullFromProvides(instance.providesEmojiDao(emojiDatabase));
  }
}
