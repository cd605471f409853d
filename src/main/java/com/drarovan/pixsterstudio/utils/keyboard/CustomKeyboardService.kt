/*
 * Runs the keyboard as an input method. onCreate injects the databases and preferences, then
 * starts coroutines on the main thread that keep the language layout, tap sound, applied theme,
 * font styles and theme lists in fields and adapters. onCreateInputView builds the view and wires
 * the header, panels and adapters, and onStartInputView picks a layout for each new field. Key
 * presses arrive through onKey, which commits text through the current InputConnection, restyled
 * by styleInput. Picking a theme only writes the selected row, and the flow collected in onCreate
 * brings it back through applyTheme; onDestroy cancels every collector with the scope.
 */
package com.drarovan.pixsterstudio.utils.keyboard

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.inputmethodservice.InputMethodService
import android.os.SystemClock
import android.text.InputType
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.database.CustomKeyboardDatabase
import com.drarovan.pixsterstudio.database.EmojiDatabase
import com.drarovan.pixsterstudio.database.FontDatabase
import com.drarovan.pixsterstudio.database.KeyboardDatabase
import com.drarovan.pixsterstudio.database.model.KeyboardThemes
import com.drarovan.pixsterstudio.database.model.SelectedKeyboard
import com.drarovan.pixsterstudio.database.model.StyleTypes
import com.drarovan.pixsterstudio.databinding.FontPreviewItemBinding
import com.drarovan.pixsterstudio.databinding.KeyboardImeBinding
import com.drarovan.pixsterstudio.databinding.KeyboardThemeItemBinding
import com.drarovan.pixsterstudio.databinding.LayoutCreateCustomThemeKeyboardBinding
import com.drarovan.pixsterstudio.di.App
import com.drarovan.pixsterstudio.ui.home.activity.MainActivity
import com.drarovan.pixsterstudio.utils.Constants
import com.drarovan.pixsterstudio.utils.Converters
import com.drarovan.pixsterstudio.utils.DataStorePreferenceHelper
import com.drarovan.pixsterstudio.utils.ImageHelper
import com.drarovan.pixsterstudio.utils.getSpecifiedColor
import com.drarovan.pixsterstudio.utils.getSpecifiedDrawable
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import java.text.BreakIterator
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The app's keyboard. It types into the field through the InputConnection, in the font style picked
 * from its fonts list (the style's column of TextStyle, by Constants.INPUT_LIST), drawn with the
 * selected theme (the SelectedKeyboard row), with the letters of the language chosen in Settings.
 * The header opens the fonts, themes and GIF panels over the keys; the emoji key opens the picker.
 */
class CustomKeyboardService : InputMethodService(), MainKeyboard.OnKeyboardActionListener {

    /**
     * The injected fields are set at the start of onCreate; they are lateinit, so reading one
     * before that throws.
     */
    @Inject
    lateinit var customKeyboardDatabase: CustomKeyboardDatabase

    @Inject
    lateinit var keyboardDatabase: KeyboardDatabase

    @Inject
    lateinit var fontDatabase: FontDatabase

    @Inject
    lateinit var emojiDatabase: EmojiDatabase

    @Inject
    lateinit var dataStorePreferenceHelper: DataStorePreferenceHelper

    /**
     * The main dispatcher lets collectors touch views and adapters on the UI thread, and
     * SupervisorJob keeps one failing collector from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Null until onCreateInputView, so the methods that draw return early or skip while it is
     * null.
     */
    private var binding: KeyboardImeBinding? = null
    /**
     * Replaced on each setKeyboard call, which also resets its shift state to off.
     */
    private var keyboard: ItemMainKeyboard? = null
    /**
     * Resource id of the layout on screen; 0 until the first setKeyboard, and 0 matches no layout.
     */
    private var keyboardXml = 0
    /**
     * Kept apart from keyboardXml so the number and symbol layouts can return to the chosen
     * language's letters.
     */
    private var lettersXml = R.xml.keys_letters_qwerty
    /**
     * Uptime of the last shift tap on a letters layout, for the caps-lock double tap.
     */
    private var lastShiftTime = 0L

    /** The picked style's characters, in INPUT_LIST order; empty types plain text. */
    private var styleInput: List<String> = emptyList()
    /**
     * -1 means no style, so text is committed plain.
     */
    private var selectedStyleId = -1
    /**
     * The TextStyle rows as column-name maps, read once in onCreate and read by column.
     */
    private var textStyles: List<Map<String, String>> = emptyList()
    /**
     * Null leaves the key look as the view draws it by default.
     */
    private var selectedKeyboard: SelectedKeyboard? = null
    private var isSoundOn = false

    /**
     * The adapters exist with the service, so flows can fill them before any view;
     * onCreateInputView attaches them.
     */
    private val fontsAdapter = FontsAdapter()
    private val themesAdapter = ThemesAdapter(false)
    /**
     * true adds the create card in front and marks themes by the My Themes rules.
     */
    private val myThemesAdapter = ThemesAdapter(true)

    override fun onCreate() {
        // Injection must come first because the coroutines below read the injected fields.
        App.appComponent.injectService(this)
        super.onCreate()
        scope.launch {
            dataStorePreferenceHelper.keyboardLanguageType.collect {
                // An index outside LETTER_LAYOUTS falls back to QWERTY; for example 5 gives Hindi
                // and 9 gives QWERTY.
                lettersXml = LETTER_LAYOUTS.getOrElse(it) { R.xml.keys_letters_qwerty }
                // Only a letters layout on screen is swapped at once; a number or symbol layout
                // stays, and the new letters appear on the next mode change or new field.
                if (keyboardXml in LETTER_LAYOUTS || keyboardXml == R.xml.keys_letters_hindi_shift) setKeyboard(lettersXml)
            }
        }
        scope.launch {
            dataStorePreferenceHelper.isSoundOn.collect {
                isSoundOn = it
                // Re-applied so the view gets the new tap sound, or none.
                applyTheme()
            }
        }
        scope.launch {
            customKeyboardDatabase.customKeyboardDao().getSelectedKeyboardFlow().collect {
                selectedKeyboard = it
                applyTheme()
                // Both lists are redrawn so the check mark follows the applied theme.
                themesAdapter.notifyDataSetChanged()
                myThemesAdapter.notifyDataSetChanged()
            }
        }
        scope.launch {
            // Loaded before collecting the styles, so the font previews that call column find the
            // rows already there.
            textStyles = emojiDatabase.emojiDao().getTextStyle().map(Converters::toMap)
            fontDatabase.fontDao().getStyleTypeFlow().collect {
                fontsAdapter.styles = it
                fontsAdapter.notifyDataSetChanged()
            }
        }
        scope.launch {
            keyboardDatabase.keyboardDao().getKeyboardThemesFlow().collect {
                themesAdapter.themes = it
                themesAdapter.notifyDataSetChanged()
            }
        }
        scope.launch {
            customKeyboardDatabase.customKeyboardDao().getCustomKeyboardThemesFlow().collect {
                myThemesAdapter.themes = it
                myThemesAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCreateInputView(): View {
        // The themed context gives the inflated views the app's theme even inside a service.
        val b = KeyboardImeBinding.inflate(LayoutInflater.from(ContextThemeWrapper(this, R.style.Theme_ThunderboltApp)))
        binding = b
        b.mainKeyboard.mOnKeyboardActionListener = this
        b.imageViewFonts.setOnClickListener { showPanel(b.layoutAllFonts.root) }
        b.imageViewTheme.setOnClickListener { showPanel(b.layoutAllThemes.root) }
        b.imageViewGif.setOnClickListener { showPanel(b.layoutGifs.root) }
        b.imageViewShare.setOnClickListener {
            // Commits the share text straight into the field, with the package name filled in.
            currentInputConnection?.commitText(getString(R.string.share_keyboard_text, packageName), 1)
        }
        b.imageViewBack.setOnClickListener { showPanel(null) }
        b.searchToolBar.imageViewBackGif.setOnClickListener { showPanel(null) }
        // A picked emoji is committed as is, without the font style.
        b.emojiPicker.setOnEmojiPickedListener { currentInputConnection?.commitText(it.emoji, 1) }

        b.layoutAllFonts.recyclerViewAllFonts.layoutManager = LinearLayoutManager(this)
        b.layoutAllFonts.recyclerViewAllFonts.adapter = fontsAdapter
        val themes = b.layoutAllThemes
        themes.recyclerViewThemes.layoutManager = GridLayoutManager(this, 3)
        themes.recyclerViewThemes.adapter = themesAdapter
        themes.recyclerViewMyThemes.layoutManager = GridLayoutManager(this, 3)
        themes.recyclerViewMyThemes.adapter = myThemesAdapter
        // Tab 0 shows the built-in themes and tab 1 My Themes, as onTabSelect below expects.
        themes.layoutThemeOptions.setTabData(arrayListOf(TabEntity(getString(R.string.themes)), TabEntity(getString(R.string.my_themes))))
        themes.layoutThemeOptions.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                themes.recyclerViewThemes.visibility = if (position == 0) View.VISIBLE else View.GONE
                themes.recyclerViewMyThemes.visibility = if (position == 1) View.VISIBLE else View.GONE
            }

            override fun onTabReselect(position: Int) {}
        })
        // Flows may have emitted before this view existed, when applyTheme returned early; this
        // call styles the new view.
        applyTheme()
        return b.root
    }

    override fun onStartInputView(info: EditorInfo, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        // Each new field starts with the keys shown and no panel open.
        showPanel(null)
        setKeyboard(
            when (info.inputType and InputType.TYPE_MASK_CLASS) {
                InputType.TYPE_CLASS_NUMBER -> R.xml.keys_number
                InputType.TYPE_CLASS_PHONE, InputType.TYPE_CLASS_DATETIME -> R.xml.keys_symbols
                else -> lettersXml
            }
        )
    }

    override fun onDestroy() {
        // Ends every collector started in onCreate.
        scope.cancel()
        super.onDestroy()
    }

    private fun setKeyboard(xml: Int) {
        val view = binding?.mainKeyboard ?: return
        // With no editor info this is 0, giving no action and the plain enter icon.
        val imeOptions = currentInputEditorInfo?.imeOptions ?: 0
        keyboardXml = xml
        // Only the action bits and the no-enter flag pass on; ItemMainKeyboard reads them to
        // choose the enter icon.
        keyboard = ItemMainKeyboard(this, xml, imeOptions and (EditorInfo.IME_MASK_ACTION or EditorInfo.IME_FLAG_NO_ENTER_ACTION))
        view.setKeyboard(keyboard!!)
    }

    /** Shows [panel] over the keys (which keep their place), or the keys when null. */
    private fun showPanel(panel: View?) {
        val b = binding ?: return
        // Every panel but the one asked for is hidden, so at most one shows at a time.
        for (view in listOf(b.layoutAllFonts.root, b.layoutAllThemes.root, b.layoutEmojiPicker, b.layoutGifs.root)) {
            view.visibility = if (view == panel) View.VISIBLE else View.GONE
        }
        b.mainKeyboard.visibility = if (panel == null) View.VISIBLE else View.INVISIBLE
        b.imageViewBack.visibility = if (panel == null) View.GONE else View.VISIBLE
        val gifs = panel == b.layoutGifs.root
        // For GIFs the header options make way for the search toolbar, which holds its own back
        // button.
        b.keyboardOptions.visibility = if (gifs) View.INVISIBLE else View.VISIBLE
        b.searchToolBar.root.visibility = if (gifs) View.VISIBLE else View.GONE
    }

    override fun onKey(code: Int) {
        // Without an input connection or a loaded keyboard the press is dropped.
        val ic = currentInputConnection ?: return
        val kb = keyboard ?: return
        when (code) {
            ItemMainKeyboard.KEYCODE_DELETE -> deleteBeforeCursor(ic)
            ItemMainKeyboard.KEYCODE_SHIFT -> onShift(kb)
            ItemMainKeyboard.KEYCODE_MODE_CHANGE ->
                setKeyboard(if (keyboardXml == R.xml.keys_symbols || keyboardXml == R.xml.keys_symbols_shift) lettersXml else R.xml.keys_symbols)
            ItemMainKeyboard.KEYCODE_ENTER -> onEnter(ic)
            ItemMainKeyboard.KEYCODE_EMOJI -> showPanel(binding?.layoutEmojiPicker)
            else -> {
                // The code is a Unicode code point, so one above U+FFFF becomes two UTF-16 units.
                val text = String(Character.toChars(code))
                // One-char or locked shift upper-cases before styling; for example 'a' with shift
                // on and no style commits 'A'.
                ic.commitText(Constants.styleText(if (kb.mShiftState != ItemMainKeyboard.SHIFT_OFF) text.uppercase() else text, styleInput), 1)
                // One-char shift turns off after a single committed character, and the keys are
                // redrawn only when the state really changed.
                if (kb.mShiftState == ItemMainKeyboard.SHIFT_ON_ONE_CHAR && kb.setShifted(ItemMainKeyboard.SHIFT_OFF)) {
                    binding?.mainKeyboard?.invalidateAllKeys()
                }
            }
        }
    }

    /**
     * The cursor moves by DPAD key events, so the editor moves its own cursor.
     */
    override fun moveCursorLeft() = sendDownUpKeyEvents(KeyEvent.KEYCODE_DPAD_LEFT)

    override fun moveCursorRight() = sendDownUpKeyEvents(KeyEvent.KEYCODE_DPAD_RIGHT)

    /** Shift: off, one character, and caps lock on a second tap within [DOUBLE_TAP]; symbols and Hindi swap layouts. */
    private fun onShift(kb: ItemMainKeyboard) {
        when (keyboardXml) {
            R.xml.keys_symbols -> setKeyboard(R.xml.keys_symbols_shift)
            R.xml.keys_symbols_shift -> setKeyboard(R.xml.keys_symbols)
            R.xml.keys_letters_hindi -> setKeyboard(R.xml.keys_letters_hindi_shift)
            R.xml.keys_letters_hindi_shift -> setKeyboard(R.xml.keys_letters_hindi)
            else -> {
                // Uptime, unlike wall time, cannot jump when the clock is changed.
                val now = SystemClock.uptimeMillis()
                kb.setShifted(
                    when {
                        kb.mShiftState == ItemMainKeyboard.SHIFT_OFF -> ItemMainKeyboard.SHIFT_ON_ONE_CHAR
                        // Taps at 1000 and 1300 ms are 300 apart, under 500, so caps lock turns
                        // on; taps at 1000 and 1700 turn shift off. From caps lock any tap turns
                        // it off.
                        kb.mShiftState == ItemMainKeyboard.SHIFT_ON_ONE_CHAR && now - lastShiftTime < DOUBLE_TAP ->
                            ItemMainKeyboard.SHIFT_ON_PERMANENT
                        else -> ItemMainKeyboard.SHIFT_OFF
                    }
                )
                // Stored on every tap, so the window always runs from the previous tap, whatever
                // that tap did.
                lastShiftTime = now
                binding?.mainKeyboard?.invalidateAllKeys()
            }
        }
    }

    /** Deletes the selection, else the whole character before the cursor (a styled one may be several units). */
    private fun deleteBeforeCursor(ic: InputConnection) {
        if (!ic.getSelectedText(0).isNullOrEmpty()) {
            // Committing empty text replaces the selection, which deletes it.
            ic.commitText("", 1)
            return
        }
        // At most 16 UTF-16 units before the cursor are read; the last character is found among
        // them.
        val before = ic.getTextBeforeCursor(16, 0)?.toString()
        if (before.isNullOrEmpty()) {
            // Nothing readable before the cursor, so a DEL key event leaves the deletion to the
            // editor.
            sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL)
            return
        }
        val characters = BreakIterator.getCharacterInstance()
        characters.setText(before)
        // For "ab" plus one letter above U+FFFF the text is 4 units long and preceding(4) is 2, so
        // both units of that letter go together.
        ic.deleteSurroundingText(before.length - characters.preceding(before.length), 0)
    }

    /** Enter performs the field's action, else types a new line. */
    private fun onEnter(ic: InputConnection) {
        val options = currentInputEditorInfo?.imeOptions ?: 0
        // For example a search field without the no-enter flag runs IME_ACTION_SEARCH; a field
        // with the flag, or with action NONE or UNSPECIFIED, gets a new line.
        val action = options and EditorInfo.IME_MASK_ACTION
        if (options and EditorInfo.IME_FLAG_NO_ENTER_ACTION == 0 &&
            action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED
        ) {
            ic.performEditorAction(action)
        } else ic.commitText("\n", 1)
    }

    /** Column "style[styleId]" of the TextStyle rows (in position order); none for -1. */
    private fun column(styleId: Int) = if (styleId < 0) emptyList() else textStyles.map { it["style$styleId"] ?: "" }

    /** Later typing comes out in [style]; picking the picked one again types plain text. A locked style opens Pro. */
    private fun pickStyle(style: StyleTypes) {
        // A locked style leaves the panel open and opens MainActivity instead.
        if (style.isPremium == "Y" && !App.purchased) {
            openApp(true)
            return
        }
        showPanel(null)
        selectedStyleId = if (style.styleId == selectedStyleId) -1 else style.styleId
        styleInput = column(selectedStyleId)
        // Redraws the list so the highlight moves to the new pick.
        fontsAdapter.notifyDataSetChanged()
    }

    private fun openApp(loadPro: Boolean) {
        // NEW_TASK is needed to start an activity from a service context.
        val intent = Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Both the extra's key and value are "loadPro".
        if (loadPro) intent.putExtra("loadPro", "loadPro")
        startActivity(intent)
    }

    /**
     * Applies [t] as the app does: the SelectedKeyboard row (id 0) is replaced, and its flow restyles
     * the keys. A premium built-in theme sends an unpaid user to Pro.
     */
    private fun selectTheme(t: KeyboardThemes, custom: Boolean) {
        // Custom themes skip the premium check; only built-in premium ones need a purchase.
        if (!custom && t.isPremium == "Y" && !App.purchased) {
            openApp(true)
            return
        }
        scope.launch {
            // Only the database changes here; the selected-keyboard flow in onCreate then calls
            // applyTheme and redraws both lists.
            customKeyboardDatabase.customKeyboardDao().insertSelectedKeyboard(t.toSelectedKeyboard())
        }
    }

    /** Draws the keys with the selected theme, as the theme editor's preview does; no row keeps the defaults. */
    private fun applyTheme() {
        val view = binding?.mainKeyboard ?: return
        // A key sound name that matches no entry, or no selected row, falls back to the first
        // entry in the list.
        val sound = Constants.TAP_SOUND_LIST.firstOrNull { it.soundName == selectedKeyboard?.keySound } ?: Constants.TAP_SOUND_LIST.first()
        // 0 is passed when sound is off; the sound is set even when no theme row exists.
        view.setKeyTapSound(if (isSoundOn) sound.sound else 0)
        val theme = selectedKeyboard ?: return
        (theme.keyboardBgColor.toColor()?.let { ColorDrawable(it) } ?: ImageHelper.getThemeImage(this, theme.keyboardBgImage))?.let {
            binding!!.keyboardHolder.background = it
        }
        // The stored radius is doubled; for example "6" gives 12, and a missing or unparsable
        // value gives 4, so 8.
        val radius = 2 * (theme.keyShapeRadius.toFloatOrNull() ?: 4f)
        // mutate keeps these layer changes off other drawables loaded from the same resource.
        val regular = getSpecifiedDrawable(R.drawable.keyboard_bg_normal)!!.mutate() as LayerDrawable
        regular.setDrawable(0, GradientDrawable().apply {
            setColor(theme.keyBgColor.toColor() ?: Color.WHITE)
            // A key alpha of "0.5" gives 255 × 0.5 = 127.5, truncated to 127; unparsable gives
            // 255.
            alpha = (255 * (theme.keyAlpha.toFloatOrNull() ?: 1f)).toInt()
            cornerRadius = radius
        })
        regular.setDrawable(1, GradientDrawable().apply {
            // The border width is taken as pixels; an unparsable size gives 0, so no border is
            // drawn.
            setStroke(theme.keyBorderSize.toIntOrNull() ?: 0, theme.keyBorderColor.toColor() ?: Color.BLACK)
            cornerRadius = radius
        })
        val special = getSpecifiedDrawable(R.drawable.keyboard_bg_normal_special)!!.mutate() as LayerDrawable
        special.setDrawable(0, GradientDrawable().apply {
            setColor(theme.functionKeyColor.toColor() ?: getSpecifiedColor(R.color.C_BABFC6))
            // Function keys keep a fixed radius of 8 whatever the theme stores.
            cornerRadius = 8f
        })
        view.setMRegularKeyBackground(regular)
        view.setMSpecialKeyBackground(special)
        view.setMRegularKeyTextColor(theme.keyFontColor.toColor() ?: Color.BLACK)
        view.setMSpecialKeyTextColor(theme.functionKeyTextColor.toColor() ?: Color.BLACK)
        // The font path is resolved to a bundled font resource by typeface.
        view.setMFontStyle(typeface(theme.keyFontStyle))
        view.setMKeyPopupBackground(GradientDrawable().apply {
            setColor(theme.keyPopupColor.toColor() ?: getSpecifiedColor(R.color.C_ACCAEA))
            cornerRadius = 10f
        })
        view.setMKeyPopupTextColor(theme.keyPopupTextColor.toColor() ?: Color.BLACK)
        // All keys redraw so the new backgrounds, colours and font take effect at once.
        view.invalidateAllKeys()
    }

    /** The colour of a stored "#RRGGBB" / "#AARRGGBB"; null for "" (built-in rows leave some fields empty). */
    private fun String.toColor(): Int? = try {
        // parseColor throws on any text it cannot read, so any unparsable value also gives null
        // and the caller's default.
        Color.parseColor(this)
    } catch (e: Exception) {
        null
    }

    /** The font of a stored "res/font/<name>.<ext>" path; the default one if there is none. */
    private fun typeface(path: String): Typeface = try {
        // For "res/font/abc.ttf" the name is "abc"; a path without '.' throws in substring, and
        // any failure, an unknown name included, ends in the default.
        val name = path.substring(path.lastIndexOf("/") + 1, path.lastIndexOf("."))
        ResourcesCompat.getFont(this, resources.getIdentifier(name, "font", packageName)) ?: Typeface.DEFAULT
    } catch (e: Exception) {
        Typeface.DEFAULT
    }

    /**
     * Tab model giving only a title to the tab layout.
     */
    private class TabEntity(private val title: String) : CustomTabEntity {
        override fun getTabTitle() = title
    }

    /**
     * Holds any item binding; each adapter casts it back by its view type.
     */
    private class Holder(val item: ViewBinding) : RecyclerView.ViewHolder(item.root)

    /** The font styles, each shown by its name in that style; the picked one is marked. */
    private inner class FontsAdapter : RecyclerView.Adapter<Holder>() {
        /**
         * Filled by the style flow in onCreate.
         */
        var styles: List<StyleTypes> = emptyList()

        override fun getItemCount() = styles.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(FontPreviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val style = styles[position]
            val item = holder.item as FontPreviewItemBinding
            // Each style's name is shown in its own column of TextStyle, so the row previews that
            // style.
            item.textViewFontPreview.text = Constants.styleText(style.styleName, column(style.styleId))
            // The lock shows only for premium styles while the app is unpaid.
            item.imageViewPremium.visibility = if (style.isPremium == "Y" && !App.purchased) View.VISIBLE else View.GONE
            item.layoutFontSample.setBackgroundColor(
                getSpecifiedColor(if (style.styleId == selectedStyleId) R.color.C_ACCAEA else R.color.C_FFFFFF)
            )
            item.root.setOnClickListener { pickStyle(style) }
        }
    }

    /** Built-in themes, or My Themes after a "create" card that opens the app; the applied one is marked. */
    private inner class ThemesAdapter(private val myThemes: Boolean) : RecyclerView.Adapter<Holder>() {
        var themes: List<KeyboardThemes> = emptyList()
        /**
         * In My Themes position 0 is the create card, so the themes start at 1.
         */
        private val offset = if (myThemes) 1 else 0

        /**
         * For example 3 custom themes give 4 items, and position 2 shows themes[1].
         */
        override fun getItemCount() = themes.size + offset

        /**
         * View type 0 is the create card and 1 a theme.
         */
        override fun getItemViewType(position: Int) = if (position < offset) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return Holder(
                if (viewType == 0) LayoutCreateCustomThemeKeyboardBinding.inflate(inflater, parent, false)
                else KeyboardThemeItemBinding.inflate(inflater, parent, false)
            )
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = holder.item
            // The create card opens the app without the Pro screen.
            if (item !is KeyboardThemeItemBinding) {
                item.root.setOnClickListener { openApp(false) }
                return
            }
            val theme = themes[position - offset]
            // Custom themes look up their thumbnail by theme name, built-in ones by their
            // background image.
            item.imageViewThumbnail.setImageDrawable(ImageHelper.getThemeImage(this@CustomKeyboardService, if (myThemes) theme.themeName else theme.keyboardBgImage))
            // Themes are matched to the applied row by name alone.
            val selected = theme.themeName == selectedKeyboard?.themeName
            item.selCheck.visibility = if (selected) View.VISIBLE else View.GONE
            item.hider.visibility = if (selected) View.VISIBLE else View.GONE
            item.keyboardTheme.setOnClickListener { selectTheme(theme, myThemes) }
        }
    }

    companion object {
        /** The letters of each keyboard language, by the index Settings saves (its language list's order). */
        val LETTER_LAYOUTS = listOf(
            R.xml.keys_letters_qwerty, R.xml.keys_letters_spanish_qwerty, R.xml.keys_letters_french,
            R.xml.keys_letters_german, R.xml.keys_letters_arabic, R.xml.keys_letters_hindi
        )

        private const val DOUBLE_TAP = 500L
    }
}
