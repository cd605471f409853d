/*
 * Builds a keyboard of keys with pixel positions from an XML layout, and holds the shift state
 * read and changed by the service and the view. The main constructor fixes the display width and
 * default key size, then loadKeyboard walks the parser: the Keyboard tag sets keyboard defaults,
 * each Row copies them and may override them, and each Key copies its row's values and may
 * override them again. Keys are laid out left to right, and x and y advance as key and row tags
 * close, giving mKeys in document order, the widest row in mMinWidth and the total in mHeight. The
 * second constructor lays out a popup keyboard from a string of characters.
 */
package com.drarovan.pixsterstudio.utils.keyboard

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.util.Xml
import android.view.inputmethod.EditorInfo
import androidx.annotation.XmlRes
import androidx.core.content.ContextCompat
import com.drarovan.pixsterstudio.R
import org.xmlpull.v1.XmlPullParser

/**
 * A keyboard read from an XML layout in res/xml (`<Keyboard>`, `<Row>`, `<Key>`, attributes of the
 * KwKeyboard styleables). Key widths are fractions of the display width; the enter key's icon
 * follows [enterKeyType] (the EditorInfo action bits).
 */
class ItemMainKeyboard {

    companion object {
        /**
         * One-char shift is cleared by the service after the next character; permanent shift stays
         * until shift is tapped again.
         */
        const val SHIFT_OFF = 0
        const val SHIFT_ON_ONE_CHAR = 1
        const val SHIFT_ON_PERMANENT = 2

        /**
         * Function keys use negative codes, apart from character codes, which are never negative;
         * KEYCODE_SPACE is the code of ' '.
         */
        const val KEYCODE_SHIFT = -1
        const val KEYCODE_MODE_CHANGE = -2
        const val KEYCODE_ENTER = -4
        const val KEYCODE_DELETE = -5
        const val KEYCODE_EMOJI = -6
        const val KEYCODE_SPACE = 32

        private const val TAG_KEYBOARD = "Keyboard"
        private const val TAG_ROW = "Row"
        private const val TAG_KEY = "Key"

        /** A `%p` fraction of [base] or a dimension; [defValue] when the attribute is absent. */
        fun getDimensionOrFraction(a: TypedArray, index: Int, base: Int, defValue: Int): Int {
            // For keyWidth="10%p" with base 1080 the result is round(108.0) = 108; a dimension
            // such as "40dp" becomes pixels, and any other value type gives defValue.
            val value = a.peekValue(index) ?: return defValue
            return when (value.type) {
                TypedValue.TYPE_DIMENSION -> a.getDimensionPixelOffset(index, defValue)
                TypedValue.TYPE_FRACTION -> Math.round(a.getFraction(index, base, base, defValue.toFloat()))
                else -> defValue
            }
        }
    }

    /**
     * Keyboard-wide defaults from the Keyboard tag, copied by each new Row.
     */
    var mDefaultHorizontalGap = 0
    var mDefaultWidth = 0
    var mDefaultHeight = 0
    var mDefaultVerticalGap = 0
    /**
     * Each new keyboard starts with shift off.
     */
    var mShiftState = SHIFT_OFF
    var mHeight = 0
    var mMinWidth = 0
    var mKeys = ArrayList<Key>()
    var mEnterKeyType = 0
    /**
     * Base for every %p value, heights and gaps included.
     */
    private var mDisplayWidth = 0

    /** A row of keys: its defaults apply to the keys that don't set their own. */
    class Row(res: Resources, val parent: ItemMainKeyboard, parser: XmlResourceParser?) {
        /**
         * Defaults are copied when the row is made, so a Row tag only sees the Keyboard tag's
         * values if that tag came before it.
         */
        var defaultWidth = parent.mDefaultWidth
        var defaultHeight = parent.mDefaultHeight
        var defaultHorizontalGap = parent.mDefaultHorizontalGap
        var verticalGap = parent.mDefaultVerticalGap

        init {
            // A null parser, as in the popup constructor, keeps the parent's defaults.
            if (parser != null) {
                val a = res.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.KwKeyboard)
                defaultWidth = getDimensionOrFraction(a, R.styleable.KwKeyboard_keyWidth, parent.mDisplayWidth, defaultWidth)
                // A %p height is also a fraction of the display width, not of its height.
                defaultHeight = getDimensionOrFraction(a, R.styleable.KwKeyboard_keyHeight, parent.mDisplayWidth, defaultHeight)
                defaultHorizontalGap =
                    getDimensionOrFraction(a, R.styleable.KwKeyboard_horizontalGap, parent.mDisplayWidth, defaultHorizontalGap)
                verticalGap = getDimensionOrFraction(a, R.styleable.KwKeyboard_verticalGap, parent.mDisplayWidth, verticalGap)
                a.recycle()
            }
        }
    }

    /** One key: its code, what it shows and where it sits, in pixels from the keyboard's top left. */
    class Key(val parent: Row) {
        var code = 0
        var label: CharSequence? = null
        var icon: Drawable? = null
        var x = 0
        var y = 0
        /**
         * Each key starts from its row's values and may replace them.
         */
        var width = parent.defaultWidth
        var height = parent.defaultHeight
        var gap = parent.defaultHorizontalGap
        var pressed = false
        var popupCharacters: CharSequence? = null
        var repeatable = false
        var topSmallNumber = ""

        /**
         * x and y are where the key's left gap begins; the gap is added below.
         */
        constructor(context: Context, parent: Row, x: Int, y: Int, parser: XmlResourceParser) : this(parent) {
            this.x = x
            this.y = y
            val res = context.resources
            val a = res.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.KwKeyboard)
            val displayWidth = parent.parent.mDisplayWidth
            width = getDimensionOrFraction(a, R.styleable.KwKeyboard_keyWidth, displayWidth, parent.defaultWidth)
            height = getDimensionOrFraction(a, R.styleable.KwKeyboard_keyHeight, displayWidth, parent.defaultHeight)
            gap = getDimensionOrFraction(a, R.styleable.KwKeyboard_horizontalGap, displayWidth, parent.defaultHorizontalGap)
            a.recycle()
            // With x = 0 and a gap of 10 the key is drawn from 10, and loadKeyboard then advances
            // x by gap plus width.
            this.x += gap

            val k = res.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.KwKeyboard_Key)
            code = k.getInt(R.styleable.KwKeyboard_Key_code, 0)
            popupCharacters = k.getText(R.styleable.KwKeyboard_Key_popupCharacters)
            repeatable = k.getBoolean(R.styleable.KwKeyboard_Key_isRepeatable, false)
            icon = k.getDrawable(R.styleable.KwKeyboard_Key_keyIcon)
            label = k.getText(R.styleable.KwKeyboard_Key_keyLabel)
            topSmallNumber = k.getString(R.styleable.KwKeyboard_Key_topSmallNumber) ?: ""
            k.recycle()
            // A key with a label but no code takes the label's first character; label "a" gives
            // 97. Without either, the code stays 0.
            if (code == 0 && !label.isNullOrEmpty()) code = label!![0].code
        }

        /** A key of a popup (mini) keyboard, for one popup character. */
        constructor(parent: Row, x: Int, y: Int, char: Char) : this(parent) {
            this.x = x
            this.y = y
            code = char.code
            label = char.toString()
        }

        /** Whether a point (in keyboard coordinates) falls on this key. */
        fun isInside(x: Int, y: Int): Boolean = x >= this.x && x < this.x + width && y >= this.y && y < this.y + height
    }

    /** Reads the keyboard of [xmlLayoutResId]; [enterKeyType] picks the enter key's icon. */
    constructor(context: Context, @XmlRes xmlLayoutResId: Int, enterKeyType: Int) {
        mDisplayWidth = context.resources.displayMetrics.widthPixels
        // A tenth of the display width, for example 108 on a 1080-pixel display, unless the
        // Keyboard tag sets another.
        mDefaultWidth = mDisplayWidth / 10
        mDefaultHeight = context.resources.getDimensionPixelSize(R.dimen.key_height)
        mEnterKeyType = enterKeyType
        loadKeyboard(context, context.resources.getXml(xmlLayoutResId))
    }

    /**
     * A popup keyboard from [layoutTemplateResId] (an empty `<Keyboard/>`), one key of [keyWidth]
     * per character of [characters], wrapping after [columns] keys.
     */
    constructor(context: Context, @XmlRes layoutTemplateResId: Int, characters: CharSequence, keyWidth: Int) :
        this(context, layoutTemplateResId, 0) {
        // Up to 9 characters fit in one row; more are split into rows of half, rounded up, so 11
        // characters give rows of 6 and 5.
        val columns = if (characters.length > 9) (characters.length + 1) / 2 else characters.length
        // The template's keys are not used; this row holds only the popup keys.
        val row = Row(context.resources, this, null)
        row.defaultWidth = keyWidth
        var x = 0
        var y = 0
        var column = 0
        // mMinWidth ends as the width of the widest popup row.
        mMinWidth = 0
        for (char in characters) {
            if (column >= columns) {
                x = 0
                y += mDefaultVerticalGap + mDefaultHeight
                column = 0
            }
            val key = Key(row, x, y, char)
            column++
            x += key.width + key.gap
            mKeys.add(key)
            if (x > mMinWidth) mMinWidth = x
        }
        // The height is the last row's top plus one key height.
        mHeight = y + mDefaultHeight
    }

    /** Sets the shift state; true when it changed, so the view knows to redraw. */
    fun setShifted(shiftState: Int): Boolean {
        if (mShiftState == shiftState) return false
        mShiftState = shiftState
        return true
    }

    private fun loadKeyboard(context: Context, parser: XmlResourceParser) {
        val res = context.resources
        // These flags tell whether an end tag closes a key or a row; the Keyboard's own end tag
        // sets neither.
        var inKey = false
        var inRow = false
        var x = 0
        var y = 0
        var key: Key? = null
        var currentRow: Row? = null
        try {
            var event = parser.next()
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    when (parser.name) {
                        TAG_ROW -> {
                            inRow = true
                            x = 0
                            currentRow = Row(res, this, parser)
                        }
                        TAG_KEY -> {
                            inKey = true
                            // A Key must sit inside a Row, since it takes that row's defaults.
                            key = Key(context, currentRow!!, x, y, parser)
                            // The enter key's XML icon is replaced by the one for the field's
                            // action.
                            if (key.code == KEYCODE_ENTER) key.icon = enterIcon(context)
                            mKeys.add(key)
                        }
                        TAG_KEYBOARD -> parseKeyboardAttributes(res, parser)
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if (inKey) {
                        inKey = false
                        // Two keys of width 108 with no gap leave x at 216, and mMinWidth at least
                        // 216.
                        x += key!!.gap + key.width
                        if (x > mMinWidth) mMinWidth = x
                    } else if (inRow) {
                        inRow = false
                        // Each closed row moves y down by that row's vertical gap plus its default
                        // height.
                        y += currentRow!!.verticalGap + currentRow.defaultHeight
                    }
                }
                event = parser.next()
            }
        } finally {
            // The parser is closed even when reading fails.
            parser.close()
        }
        // The last row's trailing gap is removed when rows use the default gap; 4 rows of 150 with
        // gap 10 give y = 640 and height 630.
        mHeight = y - mDefaultVerticalGap
    }

    private fun parseKeyboardAttributes(res: Resources, parser: XmlResourceParser) {
        val a = res.obtainAttributes(Xml.asAttributeSet(parser), R.styleable.KwKeyboard)
        // With no width in the tag the default stays a tenth of the display width; gaps default to
        // 0.
        mDefaultWidth = getDimensionOrFraction(a, R.styleable.KwKeyboard_keyWidth, mDisplayWidth, mDisplayWidth / 10)
        mDefaultHeight = getDimensionOrFraction(a, R.styleable.KwKeyboard_keyHeight, mDisplayWidth, mDefaultHeight)
        mDefaultHorizontalGap = getDimensionOrFraction(a, R.styleable.KwKeyboard_horizontalGap, mDisplayWidth, 0)
        mDefaultVerticalGap = getDimensionOrFraction(a, R.styleable.KwKeyboard_verticalGap, mDisplayWidth, 0)
        a.recycle()
    }

    private fun enterIcon(context: Context): Drawable? = ContextCompat.getDrawable(
        context, when (if (mEnterKeyType and EditorInfo.IME_FLAG_NO_ENTER_ACTION != 0) 0 else mEnterKeyType and EditorInfo.IME_MASK_ACTION) {
            EditorInfo.IME_ACTION_SEARCH -> R.drawable.ic_keyboard_search
            EditorInfo.IME_ACTION_SEND -> R.drawable.ic_keyboard_send
            EditorInfo.IME_ACTION_GO, EditorInfo.IME_ACTION_NEXT -> R.drawable.ic_keyboard_arrow_right
            else -> R.drawable.ic_keyboard_enter
        }
    )
}
