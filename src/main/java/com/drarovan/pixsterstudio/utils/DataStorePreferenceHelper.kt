package com.drarovan.pixsterstudio.utils

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// One store per process, shared by the app screens and the keyboard service.
private val Context.dataStore by preferencesDataStore(name = "settings")

/** The app's stored settings (onboarding, keyboard language, sound, purchase, rating). */
class DataStorePreferenceHelper(context: Context) {

    private val dataStore = context.applicationContext.dataStore

    private fun <T> read(key: Preferences.Key<T>, default: T): Flow<T> =
        dataStore.data.map { it[key] ?: default }.distinctUntilChanged()

    private suspend fun <T> save(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }

    val onBoardingState: Flow<Boolean> = read(ON_BOARDING_STATE, false)
    suspend fun saveOnBoardingState(completed: Boolean) = save(ON_BOARDING_STATE, completed)

    val keyboardLanguage: Flow<String> = read(KEYBOARD_LANGUAGE, "English")
    suspend fun saveKeyboardLanguage(language: String) = save(KEYBOARD_LANGUAGE, language)

    /** Index of the keyboard language's layout; the keyboard service reads it. */
    val keyboardLanguageType: Flow<Int> = read(KEYBOARD_LANGUAGE_TYPE, 0)
    suspend fun saveKeyboardLanguageType(type: Int) = save(KEYBOARD_LANGUAGE_TYPE, type)

    val emojiSelectedCount: Flow<Int> = read(EMOJI_SELECTED_COUNT, 0)
    suspend fun saveEmojiSelectedCount(count: Int) = save(EMOJI_SELECTED_COUNT, count)

    val showEmojiRating: Flow<Boolean> = read(SHOW_EMOJI_RATING, false)
    suspend fun saveShowEmojiRating(value: Boolean) = save(SHOW_EMOJI_RATING, value)

    val purchased: Flow<Boolean> = read(PURCHASED, false)
    suspend fun savePurchased(purchased: Boolean) = save(PURCHASED, purchased)

    val isSoundOn: Flow<Boolean> = read(IS_SOUND_ON, false)
    suspend fun saveIsSoundOn(value: Boolean) = save(IS_SOUND_ON, value)

    val isRated: Flow<Boolean> = read(IS_RATED, false)
    suspend fun saveIsRated(value: Boolean) = save(IS_RATED, value)

    private companion object {
        val ON_BOARDING_STATE = booleanPreferencesKey("onBoardingState")
        val KEYBOARD_LANGUAGE = stringPreferencesKey("keyboardLanguage")
        val KEYBOARD_LANGUAGE_TYPE = intPreferencesKey("keyboardLanguageType")
        val EMOJI_SELECTED_COUNT = intPreferencesKey("emojiSelectedCount")
        val SHOW_EMOJI_RATING = booleanPreferencesKey("showEmojiRating")
        val PURCHASED = booleanPreferencesKey("purchased")
        val IS_SOUND_ON = booleanPreferencesKey("isSoundOn")
        val IS_RATED = booleanPreferencesKey("isRated")
    }
}
