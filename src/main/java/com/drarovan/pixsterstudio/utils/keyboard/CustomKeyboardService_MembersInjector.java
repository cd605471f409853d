/*
 * A Dagger member injector for CustomKeyboardService. It keeps one Provider for each of the
 * service's five @Inject fields, and injectMembers takes a value from each and writes it into the
 * matching field. The static inject methods each do one of those writes, so a field can also be
 * set alone. All five fields are lateinit in the service, so each must be written before the
 * service reads it.
 */
package com.drarovan.pixsterstudio.utils.keyboard;

import com.drarovan.pixsterstudio.database.CustomKeyboardDatabase;
import com.drarovan.pixsterstudio.database.EmojiDatabase;
import com.drarovan.pixsterstudio.database.FontDatabase;
import com.drarovan.pixsterstudio.database.KeyboardDatabase;
import com.drarovan.pixsterstudio.utils.DataStorePreferenceHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CustomKeyboardService_MembersInjector implements MembersInjector<CustomKeyboardService> {
  // Providers are kept rather than values; get() is called only when injectMembers runs.
  private final Provider<CustomKeyboardDatabase> customKeyboardDatabaseProvider;

  private final Provider<KeyboardDatabase> keyboardDatabaseProvider;

  private final Provider<FontDatabase> fontDatabaseProvider;

  private final Provider<EmojiDatabase> emojiDatabaseProvider;

  private final Provider<DataStorePreferenceHelper> dataStorePreferenceHelperProvider;

  // The parameters keep the field order, which create repeats.
  public CustomKeyboardService_MembersInjector(Provider<CustomKeyboardDatabase> customKeyboardDatabaseProvider, Provider<KeyboardDatabase> keyboardDatabaseProvider, Provider<FontDatabase> fontDatabaseProvider, Provider<EmojiDatabase> emojiDatabaseProvider, Provider<DataStorePreferenceHelper> dataStorePreferenceHelperProvider) {
    this.customKeyboardDatabaseProvider = customKeyboardDatabaseProvider;
    this.keyboardDatabaseProvider = keyboardDatabaseProvider;
    this.fontDatabaseProvider = fontDatabaseProvider;
    this.emojiDatabaseProvider = emojiDatabaseProvider;
    this.dataStorePreferenceHelperProvider = dataStorePreferenceHelperProvider;
  }

  // Factory taking the same five providers in the same order as the constructor.
  public static MembersInjector<CustomKeyboardService> create(Provider<CustomKeyboardDatabase> customKeyboardDatabaseProvider, Provider<KeyboardDatabase> keyboardDatabaseProvider, Provider<FontDatabase> fontDatabaseProvider, Provider<EmojiDatabase> emojiDatabaseProvider, Provider<DataStorePreferenceHelper> dataStorePreferenceHelperProvider) {
    return new CustomKeyboardService_MembersInjector(customKeyboardDatabaseProvider, keyboardDatabaseProvider, fontDatabaseProvider, emojiDatabaseProvider, dataStorePreferenceHelperProvider);
  }

  @Override
  public void injectMembers(CustomKeyboardService instance) {
    // Each call asks every provider again, in field order, and assigns the result.
    injectCustomKeyboardDatabase(instance, customKeyboardDatabaseProvider.get());
    injectKeyboardDatabase(instance, keyboardDatabaseProvider.get());
    injectFontDatabase(instance, fontDatabaseProvider.get());
    injectEmojiDatabase(instance, emojiDatabaseProvider.get());
    injectDataStorePreferenceHelper(instance, dataStorePreferenceHelperProvider.get());
  }

  @InjectedFieldSignature("com.drarovan.pixsterstudio.utils.keyboard.CustomKeyboardService.customKeyboardDatabase")
  public static void injectCustomKeyboardDatabase(CustomKeyboardService instance, CustomKeyboardDatabase customKeyboardDatabase) {
    // A direct field write; the value is not checked here.
    instance.customKeyboardDatabase = customKeyboardDatabase;
  }

  @InjectedFieldSignature("com.drarovan.pixsterstudio.utils.keyboard.CustomKeyboardService.keyboardDatabase")
  public static void injectKeyboardDatabase(CustomKeyboardService instance, KeyboardDatabase keyboardDatabase) {
    instance.keyboardDatabase = keyboardDatabase;
  }

  @InjectedFieldSignature("com.drarovan.pixsterstudio.utils.keyboard.CustomKeyboardService.fontDatabase")
  public static void injectFontDatabase(CustomKeyboardService instance, FontDatabase fontDatabase) {
    instance.fontDatabase = fontDatabase;
  }

  @InjectedFieldSignature("com.drarovan.pixsterstudio.utils.keyboard.CustomKeyboardService.emojiDatabase")
  public static void injectEmojiDatabase(CustomKeyboardService instance, EmojiDatabase emojiDatabase) {
    instance.emojiDatabase = emojiDatabase;
  }

  @InjectedFieldSignature("com.drarovan.pixsterstudio.utils.keyboard.CustomKeyboardService.dataStorePreferenceHelper")
  public static void injectDataStorePreferenceHelper(CustomKeyboardService instance, DataStorePreferenceHelper dataStorePreferenceHelper) {
    instance.dataStorePreferenceHelper = dataStorePreferenceHelper;
  }
}
