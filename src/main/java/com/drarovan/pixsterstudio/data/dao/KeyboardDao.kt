package com.drarovan.pixsterstudio.data.dao

import androidx.lifecycle.LiveData
import com.drarovan.pixsterstudio.database.model.AppliedThemes
import com.drarovan.pixsterstudio.database.model.KeyboardThemes
import kotlinx.coroutines.flow.Flow

/** Built-in themes (read only) and the themes applied from them. Implemented by KeyboardDao_Impl. */
interface KeyboardDao {

    // @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertKeyboardTheme(themes: AppliedThemes)

    // @Query("SELECT * FROM Themes")
    fun getKeyboardThemes(): LiveData<List<KeyboardThemes>>

    // @Query("SELECT * FROM Themes")
    fun getKeyboardThemesFlow(): Flow<List<KeyboardThemes>>

    // @Query("SELECT * FROM AppliedThemes")
    fun getAppliedKeyboardThemes(): Flow<List<KeyboardThemes>>
}
