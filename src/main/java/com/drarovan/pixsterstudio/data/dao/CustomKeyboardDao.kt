package com.drarovan.pixsterstudio.data.dao

import androidx.lifecycle.LiveData
import com.drarovan.pixsterstudio.database.model.KeyboardThemes
import com.drarovan.pixsterstudio.database.model.SelectedKeyboard
import kotlinx.coroutines.flow.Flow

/**
 * The user's themes and the one selected keyboard row. Implemented by CustomKeyboardDao_Impl; the
 * selected keyboard is null while its table is empty.
 */
interface CustomKeyboardDao {

    // @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertKeyboard(keyboardThemes: KeyboardThemes)

    // @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSelectedKeyboard(selectedKeyboard: SelectedKeyboard)

    // @Delete
    suspend fun deleteKeyboard(keyboardThemes: KeyboardThemes)

    // @Query("SELECT * FROM Themes")
    fun getCustomKeyboardThemes(): LiveData<List<KeyboardThemes>>

    // @Query("SELECT * FROM Themes")
    fun getCustomKeyboardThemesFlow(): Flow<List<KeyboardThemes>>

    // @Query("SELECT * FROM SelectedKeyboard")
    fun getSelectedKeyboard(): LiveData<SelectedKeyboard?>

    // @Query("SELECT * FROM SelectedKeyboard")
    fun getSelectedKeyboardFlow(): Flow<SelectedKeyboard?>
}
