/*
 * Forwards font-style and decoration reads and the unlock write to FontDao unchanged, except for
 * getStyleTypeFlow, which adapts the DAO's Flow.
 */
package com.drarovan.pixsterstudio.data.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.drarovan.pixsterstudio.data.dao.FontDao
import com.drarovan.pixsterstudio.database.model.StyleTypes
import javax.inject.Inject

class FontRepository @Inject constructor(private val fontDao: FontDao) {

    fun getFontData() = fontDao.getFontData()

    fun getAllDecorativeText() = fontDao.getAllDecorativeText()

    /**
     * asLiveData starts collecting the Flow when the LiveData gains an active observer, so
     * StyleTypes changes reach observers only while they are watching.
     */
    fun getStyleTypeFlow(): LiveData<List<StyleTypes>> = fontDao.getStyleTypeFlow().asLiveData()

    suspend fun getStyleType() = fontDao.getStyleType()

    suspend fun unlockFontStyle(styleId: Int) = fontDao.unlockFontStyle(styleId)
}
