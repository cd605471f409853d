package com.drarovan.pixsterstudio.ui.viewmodel;

import com.drarovan.pixsterstudio.data.repo.EmojiRepository;
import com.drarovan.pixsterstudio.data.repo.FontRepository;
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
public final class FontViewModel_Factory implements Factory<FontViewModel> {
  private final Provider<FontRepository> fontRepositoryProvider;

  private final Provider<EmojiRepository> emojiRepositoryProvider;

  public FontViewModel_Factory(Provider<FontRepository> fontRepositoryProvider, Provider<EmojiRepository> emojiRepositoryProvider) {
    this.fontRepositoryProvider = fontRepositoryProvider;
    this.emojiRepositoryProvider = emojiRepositoryProvider;
  }

  @Override
  public FontViewModel get() {
    return newInstance(fontRepositoryProvider.get(), emojiRepositoryProvider.get());
  }

  public static FontViewModel_Factory create(Provider<FontRepository> fontRepositoryProvider, Provider<EmojiRepository> emojiRepositoryProvider) {
    return new FontViewModel_Factory(fontRepositoryProvider, emojiRepositoryProvider);
  }

  public static FontViewModel newInstance(FontRepository fontRepository, EmojiRepository emojiRepository) {
    return new FontViewModel(fontRepository, emojiRepository);
  }
}
