/*
 * Exposes the recent-fonts list from SavedFontRepository as LiveData and forwards save and delete
 * requests to the repository on background coroutines tied to the ViewModel's lifetime.
 */
package com.drarovan.pixsterstudio.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarovan.pixsterstudio.data.repo.SavedFontRepository
import com.drarovan.pixsterstudio.database.model.SavedFontTable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SavedFontViewModel @Inject constructor(private val savedFontRepository: SavedFontRepository) : ViewModel() {
    /**
     * Read once at construction, so every observer of this ViewModel shares the single LiveData
     * the repository returns.
     */
    val getRecentList: LiveData<List<SavedFontTable>> = savedFontRepository.getRecentList()

    /**
     * Runs on Dispatchers.IO inside viewModelScope, so the work is cancelled when the ViewModel is
     * cleared; the returned Job lets callers join or cancel it.
     */
    fun saveInRecent(savedFontTable: SavedFontTable): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            savedFontRepository.saveInRecent(savedFontTable)
        }
    }

    fun deleteFromRecent(savedFontTable: SavedFontTable): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            savedFontRepository.deleteFromRecent(savedFontTable)
        }
    }
}
