/*
 * Builds EmojiRepository for dependency injection. Each get() asks the stored provider for an
 * EmojiDao and passes it to newInstance, yielding a fresh repository every time. create() is the
 * static way to wrap a provider, and newInstance() accepts an already obtained DAO.
 */
package com.drarovan.pixsterstudio.data.repo;

import com.drarovan.pixsterstudio.data.dao.EmojiDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmojiRepository_Factory implements Factory<EmojiRepository> {
  private final Provider<EmojiDao> emojiDaoProvider;

  public EmojiRepository_Factory(Provider<EmojiDao> emojiDaoProvider) {
    this.emojiDaoProvider = emojiDaoProvider;
  }

  @Override
  public EmojiRepository get() {
    return newInstance(emojiDaoProvider.get());
  }

  public static EmojiRepository_Factory create(Provider<EmojiDao> emojiDaoProvider) {
    return new EmojiRepository_Factory(emojiDaoProvider);
  }

  public static EmojiRepository newInstance(EmojiDao emojiDao) {
    return new EmojiRepository(emojiDao);
  }
}
