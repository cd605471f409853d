/*
 * Serves font, emoji, decoration and style-type data to the UI as LiveData taken directly from two
 * repositories, and starts three IO-dispatcher loads at construction that fill plain fields. Those
 * fields are set by background coroutines, so each value appears only after its load finishes.
 * getSamplePreview restyles text through textStyle, and unlockFontStyle writes back through the
 * font repository.
 */
package com.drarovan.pixsterstudio.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarovan.pixsterstudio.data.repo.EmojiRepository
import com.drarovan.pixsterstudio.data.repo.FontRepository
import com.drarovan.pixsterstudio.database.model.Decoration
import com.drarovan.pixsterstudio.database.model.StyleTypes
import com.drarovan.pixsterstudio.database.model.TextStyle
import com.drarovan.pixsterstudio.database.relation.CategoryWithEmojis
import com.drarovan.pixsterstudio.utils.Constants
import com.drarovan.pixsterstudio.utils.Converters
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FontViewModel @Inject constructor(
    private val fontRepository: FontRepository,
    private val emojiRepository: EmojiRepository
) : ViewModel() {

    val fontData: LiveData<List<StyleTypes>> = fontRepository.getFontData()

    val emojisCategories: LiveData<List<CategoryWithEmojis>> =
        emojiRepository.getAllEmojiCategories()

    val decorativeTextList: LiveData<List<Decoration>> = fontRepository.getAllDecorativeText()

    val styleTypesFlow: LiveData<List<StyleTypes>> = fontRepository.getStyleTypeFlow()

    /**
     * Starts empty and is replaced each time a loadSelectedFontStyleInput coroutine completes;
     * overlapping calls finish in no fixed order, so the last one to finish wins.
     */
    var selectedFontStyleInput: List<String> = emptyList()

    init {
        // The three loads run as separate coroutines with no ordering between them.
        loadSelectedFontStyleInput("style0")
        loadTextStyle()
        loadStyleTypes()
    }

    /**
     * Returns the launched Job, so a caller can join it before reading selectedFontStyleInput.
     */
    fun loadSelectedFontStyleInput(fontStyle: String) =
        viewModelScope.launch(Dispatchers.IO) {
            selectedFontStyleInput = emojiRepository.getSelectedFontStyleInput(fontStyle)
        }


    /**
     * Each character is matched to the first INPUT_LIST entry containing it and replaced by that
     * entry's "style$styleId" variant. A null text gives "".
     */
    fun getSamplePreview(styleId: Int, text: String?): String {
        text?.let { input ->
            var sample = ""
            try {
                // For styleId 2 and a character first found in entry 5, the appended text is the
                // value under key "style2" in the map that Converters.toMap builds from
                // textStyle[5].
                for (i in input.indices) {
                    val ch = input[i]
                    // Reset per character: a character that matches no entry comes out as it is.
                    var id = -1
                    for (k in 0 until Constants.INPUT_LIST.size) {
                        if (Constants.INPUT_LIST[k].contains(ch.toString())) {
                            id = k
                            break
                        }
                    }
                    // entries past index 61 are copied as they are instead of being styled
                    sample += if (id == -1) {
                        ch.toString()
                    } else if (id > 61) {
                        Constants.INPUT_LIST[id]
                    } else Converters.toMap(textStyle[id])["style$styleId"]
                }
                return sample
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }
        return ""
    }

    /**
     * Assigned by loadTextStyle before getSamplePreview can use it; getSamplePreview indexes it by
     * INPUT_LIST position, for entries 0 to 61 only.
     */
    lateinit var textStyle: List<TextStyle>
    private fun loadTextStyle() =
        viewModelScope.launch(Dispatchers.IO) {
            textStyle = emojiRepository.getTextStyle()
        }

    lateinit var styleTypes: List<StyleTypes>
    private fun loadStyleTypes() =
        viewModelScope.launch(Dispatchers.IO) {
            styleTypes = fontRepository.getStyleType()
        }

    /**
     * Unlike the load functions, this returns Unit, so callers cannot wait for the write.
     */
    fun unlockFontStyle(styleId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            fontRepository.unlockFontStyle(styleId)
        }
    }

}
