/*
 * Connects the keyboard screens to two repositories. Three theme and selection streams are read
 * directly from them, and each insert or delete is launched on the IO dispatcher in
 * viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.drarovan.pixsterstudio.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarovan.pixsterstudio.data.repo.CustomKeyboardRepository
import com.drarovan.pixsterstudio.data.repo.KeyboardRepository
import com.drarovan.pixsterstudio.database.model.AppliedThemes
import com.drarovan.pixsterstudio.database.model.KeyboardThemes
import com.drarovan.pixsterstudio.database.model.SelectedKeyboard
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class KeyboardViewModel @Inject constructor(
    private val keyboardRepository: KeyboardRepository,
    private val customKeyboardRepository: CustomKeyboardRepository
) : ViewModel() {

    /**
     * Fetched once at construction and kept as whatever the repository call returns.
     */
    val keyboardThemes = keyboardRepository.getKeyboardThemes()

    val customKeyboardThemes = customKeyboardRepository.getCustomKeyboardThemes()

    val selectedKeyboard = customKeyboardRepository.getSelectedKeyboard()

    /**
     * Each mutator returns its Job; a caller that needs the write to finish before reading should
     * join it.
     */
    fun insertKeyboard(keyboardThemes: KeyboardThemes) =
        viewModelScope.launch(Dispatchers.IO) {
            customKeyboardRepository.insertKeyboard(keyboardThemes)
        }

    fun insertSelectedKeyboard(selectedKeyboard: SelectedKeyboard) =
        viewModelScope.launch(Dispatchers.IO) {
            customKeyboardRepository.insertSelectedKeyboard(selectedKeyboard)
        }

    /**
     * Unlike the other mutators, this one writes through keyboardRepository rather than the
     * custom-keyboard repository.
     */
    fun insertKeyboardTheme(appliedThemes: AppliedThemes) =
        viewModelScope.launch(Dispatchers.IO) {
            keyboardRepository.insertKeyboardTheme(appliedThemes)
        }

    fun deleteKeyboard(keyboardThemes: KeyboardThemes) =
        viewModelScope.launch(Dispatchers.IO) {
            customKeyboardRepository.deleteKeyboard(keyboardThemes)
        }

}
