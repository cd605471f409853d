/*
 * Exposes stored app preferences to the UI, holding no state of its own: each read property
 * converts a flow from DataStorePreferenceHelper into LiveData, and each save method hands one
 * value to the matching helper call inside a coroutine on viewModelScope. Reads and writes meet
 * only in the helper, which is the shared store.
 */
package com.drarovan.pixsterstudio.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.drarovan.pixsterstudio.utils.DataStorePreferenceHelper
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DataStoreViewModel @Inject constructor(private val dataStoreHelper: DataStorePreferenceHelper) : ViewModel() {

    // READ THE STATE OF THE ON BOARDING SCREEN
    val onBoardState: LiveData<Boolean> = dataStoreHelper.onBoardingState.asLiveData()

    // READ THE VALUE FOR KEYBOARD SELECTED LANGUAGE
    val keyboardLanguage: LiveData<String> = dataStoreHelper.keyboardLanguage.asLiveData()

    /**
     * The launched Job is returned so a caller can join it before relying on the stored value, or
     * cancel it; viewModelScope also cancels it when the ViewModel is cleared.
     */
    fun saveOnBoardingState(completed : Boolean): Job = viewModelScope.launch {
        dataStoreHelper.saveOnBoardingState(completed)
    }


    /**
     * Like every save here, it passes the value through unchanged and does no checks.
     */
    fun saveKeyboardLanguage(language: String): Job = viewModelScope.launch {
        dataStoreHelper.saveKeyboardLanguage(language)
    }

    fun saveKeyboardLanguageType(type: Int): Job = viewModelScope.launch {
        dataStoreHelper.saveKeyboardLanguageType(type)
    }

    // emoji touched set
    val emojiSelectedCount: LiveData<Int> = dataStoreHelper.emojiSelectedCount.asLiveData()

    fun saveEmojiSelectedCount(count : Int): Job = viewModelScope.launch {
        dataStoreHelper.saveEmojiSelectedCount(count)
    }

    // show emoji rating
    val showEmojiRating: LiveData<Boolean> = dataStoreHelper.showEmojiRating.asLiveData()


    fun saveShowEmojiRating(value : Boolean): Job = viewModelScope.launch {
        dataStoreHelper.saveShowEmojiRating(value)
    }



    // SAVE PURCHASED VALUE

    val purchased: LiveData<Boolean> = dataStoreHelper.purchased.asLiveData()


    fun savePurchased(purchased : Boolean): Job = viewModelScope.launch {
        dataStoreHelper.savePurchased(purchased)
    }




    //SAVE SOUND ON OFF
    val isSoundOn: LiveData<Boolean> = dataStoreHelper.isSoundOn.asLiveData()

    fun saveIsSoundOn(value: Boolean): Job = viewModelScope.launch{
        dataStoreHelper.saveIsSoundOn(value)
    }




    // SAVE RATED VALUE
    val isRated: LiveData<Boolean> = dataStoreHelper.isRated.asLiveData()

    fun saveIsRated(value: Boolean): Job = viewModelScope.launch {
        dataStoreHelper.saveIsRated(value)
    }
}
