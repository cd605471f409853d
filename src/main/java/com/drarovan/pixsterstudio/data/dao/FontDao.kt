package com.drarovan.pixsterstudio.data.dao

import androidx.lifecycle.LiveData
import com.drarovan.pixsterstudio.database.model.Decoration
import com.drarovan.pixsterstudio.database.model.StyleTypes
import kotlinx.coroutines.flow.Flow

/** Font styles with their lock state, and the decorative texts. Implemented by FontDao_Impl. */
interface FontDao {

    // @Query("SELECT * FROM StyleTypes ORDER BY styleId")
    fun getFontData(): LiveData<List<StyleTypes>>

    // @Query("SELECT * FROM StyleTypes ORDER BY styleId")
    fun getStyleTypeFlow(): Flow<List<StyleTypes>>

    // @Query("SELECT * FROM StyleTypes ORDER BY styleId")
    suspend fun getStyleType(): List<StyleTypes>

    // @Query("SELECT * FROM Decoration ORDER BY id")
    fun getAllDecorativeText(): LiveData<List<Decoration>>

    // @Query("UPDATE StyleTypes SET isPremium = 'N' WHERE styleId = :styleId")
    suspend fun unlockFontStyle(styleId: Int)
}
