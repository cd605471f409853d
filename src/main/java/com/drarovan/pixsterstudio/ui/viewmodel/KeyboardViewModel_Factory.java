package com.drarovan.pixsterstudio.ui.viewmodel;

import com.drarovan.pixsterstudio.data.repo.CustomKeyboardRepository;
import com.drarovan.pixsterstudio.data.repo.KeyboardRepository;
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
public final class KeyboardViewModel_Factory implements Factory<KeyboardViewModel> {
  private final Provider<KeyboardRepository> keyboardRepositoryProvider;

  private final Provider<CustomKeyboardRepository> customKeyboardRepositoryProvider;

  public KeyboardViewModel_Factory(Provider<KeyboardRepository> keyboardRepositoryProvider, Provider<CustomKeyboardRepository> customKeyboardRepositoryProvider) {
    this.keyboardRepositoryProvider = keyboardRepositoryProvider;
    this.customKeyboardRepositoryProvider = customKeyboardRepositoryProvider;
  }

  @Override
  public KeyboardViewModel get() {
    return newInstance(keyboardRepositoryProvider.get(), customKeyboardRepositoryProvider.get());
  }

  public static KeyboardViewModel_Factory create(Provider<KeyboardRepository> keyboardRepositoryProvider, Provider<CustomKeyboardRepository> customKeyboardRepositoryProvider) {
    return new KeyboardViewModel_Factory(keyboardRepositoryProvider, customKeyboardRepositoryProvider);
  }

  public static KeyboardViewModel newInstance(KeyboardRepository keyboardRepository, CustomKeyboardRepository customKeyboardRepository) {
    return new KeyboardViewModel(keyboardRepository, customKeyboardRepository);
  }
}
