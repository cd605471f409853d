package com.drarovan.pixsterstudio.ui.viewmodel;

import com.drarovan.pixsterstudio.data.repo.SavedFontRepository;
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
public final class SavedFontViewModel_Factory implements Factory<SavedFontViewModel> {
  private final Provider<SavedFontRepository> savedFontRepositoryProvider;

  public SavedFontViewModel_Factory(Provider<SavedFontRepository> savedFontRepositoryProvider) {
    this.savedFontRepositoryProvider = savedFontRepositoryProvider;
  }

  @Override
  public SavedFontViewModel get() {
    return newInstance(savedFontRepositoryProvider.get());
  }

  public static SavedFontViewModel_Factory create(Provider<SavedFontRepository> savedFontRepositoryProvider) {
    return new SavedFontViewModel_Factory(savedFontRepositoryProvider);
  }

  public static SavedFontViewModel newInstance(SavedFontRepository savedFontRepository) {
    return new SavedFontViewModel(savedFontRepository);
  }
}
