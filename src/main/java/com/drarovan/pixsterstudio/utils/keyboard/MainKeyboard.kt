/*
 * Paints an ItemMainKeyboard's keys and turns touches into key codes for the listener.
 * setKeyboard, or the QWERTY fallback in onMeasure, fills mKeyboard and mKeys, which onDraw paints
 * and keyAt hit-tests. pressKey, moveKey and releaseKey track one pointer through the shared
 * mCurrentKey, mDownX and mKeyHandled. The repeat, long-press and preview-dismiss runnables read
 * that same state, and releaseKey removes them. While the long-press mini keyboard shows, moves
 * choose one of its keys and release sends that key.
 */
package com.drarovan.pixsterstudio.utils.keyboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.databinding.ItemKeyboardMainBinding
import com.drarovan.pixsterstudio.databinding.KeyboardMainMiniBinding
import com.drarovan.pixsterstudio.utils.applyColorFilter
import com.drarovan.pixsterstudio.utils.getProperTextColor
import com.drarovan.pixsterstudio.utils.getSpecifiedDrawable
import com.drarovan.pixsterstudio.utils.keyboard.ItemMainKeyboard.Key
import kotlin.math.abs
import kotlin.math.max

/**
 * The keyboard view: draws the keys of an [ItemMainKeyboard] with the set backgrounds, colours and
 * typeface, shows a preview over a pressed key, plays the tap sound, and reports keys to
 * [mOnKeyboardActionListener] (none in the theme editor's preview). Special keys (negative codes:
 * shift, ?123, enter, delete, emoji) use the special background and text colour. A held key with
 * popup characters opens a mini keyboard (`keyboard_main_mini`); a repeatable key repeats; a drag
 * on space moves the cursor.
 */
class MainKeyboard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /**
     * Receives the view's output: pressKey, releaseKey and mRepeatKey call onKey, and a drag on
     * space calls the cursor methods.
     */
    interface OnKeyboardActionListener {
        /** A key was typed: its code, or a popup character's code. */
        fun onKey(code: Int)

        fun moveCursorLeft()

        fun moveCursorRight()
    }

    var mOnKeyboardActionListener: OnKeyboardActionListener? = null

    var mKeyboard: ItemMainKeyboard? = null
        private set
    /**
     * The key list that onDraw walks and keyAt indexes; indexes given to showKey refer to this
     * list.
     */
    private var mKeys: List<Key> = emptyList()

    private var mRegularKeyBackground: Drawable? = context.getSpecifiedDrawable(R.drawable.keyboard_bg_normal)
    private var mSpecialKeyBackground: Drawable? = context.getSpecifiedDrawable(R.drawable.keyboard_bg_normal_special)
    private val mPressedKeyBackground: Drawable? = context.getSpecifiedDrawable(R.drawable.keyboard_bg_key_pressed)
    private var mRegularKeyTextColor = context.getProperTextColor()
    private var mSpecialKeyTextColor = context.getProperTextColor()
    private var mFontStyle: Typeface = Typeface.DEFAULT
    private var mKeyTapSound = 0

    private val mKeyTextSize: Float
    private val mLabelTextSize: Float
    private val mKeyPreviewHeight: Int
    /**
     * Inset applied on every side of each key, so a key's drawn box is twice this smaller than its
     * cell in each direction.
     */
    private val mKeyPadding = dp(3f)
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    /**
     * Indexed by the shift state, clamped to SHIFT_OFF..SHIFT_ON_PERMANENT in onDraw; mutate gives
     * each icon its own state, so the tint set while drawing does not reach other uses of the
     * resource.
     */
    private val mShiftIcons = listOf(
        R.drawable.ic_keyboard_caps_outline, R.drawable.ic_keyboard_caps, R.drawable.ic_keyboard_caps_underlined
    ).map { context.getSpecifiedDrawable(it)?.mutate() }

    /** The preview shown over a pressed key (`item_keyboard_main`) and its window. */
    val mPreviewText: TextView = ItemKeyboardMainBinding.inflate(LayoutInflater.from(context)).root
    val keyPreviewPopup = PopupWindow(mPreviewText, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    private var mKeyPopupTextColor = context.getProperTextColor()

    /**
     * Lazy, so the mini keyboard is inflated only when first needed: at the first move or release
     * of a pressed key, or at the first long press.
     */
    private val mMiniKeyboardBinding by lazy { KeyboardMainMiniBinding.inflate(LayoutInflater.from(context)) }
    private val mMiniKeyboardPopup by lazy {
        PopupWindow(mMiniKeyboardBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    /**
     * Where the mini keyboard's keys start, in this view's content coordinates; moveKey subtracts
     * these to hit-test mini keys.
     */
    private var mMiniKeyboardLeft = 0
    private var mMiniKeyboardTop = 0

    private var mCurrentKey: Key? = null
    private var mPointerId = -1
    /**
     * X where the press began, then shifted by one mCursorStep for each cursor move on space, so
     * leftover distance carries over.
     */
    private var mDownX = 0
    /**
     * Set once the key has already acted (repeat, cursor drag or mini keyboard), so releaseKey
     * does not send its code again.
     */
    private var mKeyHandled = false
    private val mCursorStep = dp(12f)

    private val mDismissPreview = Runnable { keyPreviewPopup.dismiss() }
    private val mRepeatKey = object : Runnable {
        override fun run() {
            val key = mCurrentKey ?: return
            mOnKeyboardActionListener?.onKey(key.code)
            postDelayed(this, REPEAT_INTERVAL)
        }
    }
    private val mLongPress = Runnable { mCurrentKey?.let { openMiniKeyboard(it) } }

    /**
     * Labels get 0.65 of the key text size, about 14.3sp beside 22sp. The preview passes touches
     * through, may sit past the window edge above the top row, and has no window background of its
     * own.
     */
    init {
        mKeyTextSize = sp(22f)
        mKeyPreviewHeight = dp(56f)
        mLabelTextSize = mKeyTextSize * 0.65f
        keyPreviewPopup.isTouchable = false
        keyPreviewPopup.isClippingEnabled = false
        keyPreviewPopup.setBackgroundDrawable(null)
    }

    /** Shows [keyboard]'s keys with the current style; a preview already shown stays. */
    fun setKeyboard(keyboard: ItemMainKeyboard) {
        mKeyboard = keyboard
        mKeys = keyboard.mKeys
        requestLayout()
        invalidateAllKeys()
    }

    fun setMRegularKeyBackground(drawable: Drawable?) {
        mRegularKeyBackground = drawable
        invalidate()
    }

    fun setMSpecialKeyBackground(drawable: Drawable?) {
        mSpecialKeyBackground = drawable
        invalidate()
    }

    fun setMRegularKeyTextColor(color: Int) {
        mRegularKeyTextColor = color
        invalidate()
    }

    fun setMSpecialKeyTextColor(color: Int) {
        mSpecialKeyTextColor = color
        invalidate()
    }

    fun setMFontStyle(typeface: Typeface) {
        mFontStyle = typeface
        invalidate()
    }

    fun setMKeyPopupBackground(drawable: Drawable?) {
        mPreviewText.background = drawable
    }

    fun setMKeyPopupTextColor(color: Int) {
        mKeyPopupTextColor = color
        mPreviewText.setTextColor(color)
    }

    /** The raw sound resource played when a key goes down; 0 is silent. */
    fun setKeyTapSound(sound: Int) {
        mKeyTapSound = sound
    }

    fun invalidateAllKeys() = invalidate()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With no keyboard set yet, the QWERTY layout is created and kept, so the view has a size
        // and keys before setKeyboard is called.
        val keyboard = mKeyboard ?: ItemMainKeyboard(context, R.xml.keys_letters_qwerty, 0).also {
            mKeyboard = it
            mKeys = it.mKeys
        }
        // Width is the layout's minimum plus padding, capped by the parent's size unless
        // unspecified: 1080 wanted under an AT_MOST of 720 gives 720. The height ignores the spec.
        var width = keyboard.mMinWidth + paddingLeft + paddingRight
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            width = minOf(width, MeasureSpec.getSize(widthMeasureSpec))
        }
        setMeasuredDimension(width, keyboard.mHeight + paddingTop + paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        val keyboard = mKeyboard ?: return
        val shifted = keyboard.mShiftState != ItemMainKeyboard.SHIFT_OFF
        for (key in mKeys) {
            val special = key.code < 0
            // Bounds in view pixels: a key at x 100 with width 90 and 9 px padding (3dp at 3x
            // density) spans 109 to 181.
            val left = paddingLeft + key.x + mKeyPadding
            val top = paddingTop + key.y + mKeyPadding
            val right = paddingLeft + key.x + key.width - mKeyPadding
            val bottom = paddingTop + key.y + key.height - mKeyPadding
            (if (special) mSpecialKeyBackground else mRegularKeyBackground)?.let {
                it.setBounds(left, top, right, bottom)
                it.draw(canvas)
            }
            if (key.pressed) mPressedKeyBackground?.let {
                it.setBounds(left, top, right, bottom)
                it.draw(canvas)
            }
            val textColor = if (special) mSpecialKeyTextColor else mRegularKeyTextColor
            // A shift key without a label takes the icon for the current shift state; other keys
            // use their own icon.
            val icon = if (key.code == ItemMainKeyboard.KEYCODE_SHIFT && key.label.isNullOrEmpty()) {
                mShiftIcons[keyboard.mShiftState.coerceIn(ItemMainKeyboard.SHIFT_OFF, ItemMainKeyboard.SHIFT_ON_PERMANENT)]
            } else key.icon
            val label = key.label
            if (!label.isNullOrEmpty()) {
                mPaint.typeface = mFontStyle
                mPaint.color = textColor
                // Labels longer than one character use the smaller label size, and only single
                // characters are uppercased when shifted.
                mPaint.textSize = if (label.length > 1) mLabelTextSize else mKeyTextSize
                val text = if (shifted && label.length == 1) label.toString().uppercase() else label.toString()
                // ascent is negative and descent positive, so subtracting half their sum puts the
                // middle of the glyphs, not the baseline, at the key's centre.
                val centerY = (top + bottom) / 2f - (mPaint.descent() + mPaint.ascent()) / 2
                canvas.drawText(text, (left + right) / 2f, centerY, mPaint)
                if (key.topSmallNumber.isNotEmpty()) {
                    mPaint.textSize = mLabelTextSize * 0.8f
                    // The small number sits in the top-right corner: x is one text size in from
                    // the right edge, and the baseline is one ascent below the top, so the glyph
                    // top meets that edge.
                    canvas.drawText(key.topSmallNumber, right - mPaint.textSize, top - mPaint.ascent(), mPaint)
                }
            } else if (icon != null) {
                // Icons fit half the smaller inner side, are never wider than their own width, and
                // keep their ratio: a 60 by 90 box gives 30, and a 48 by 24 icon becomes 30 by 15.
                val size = minOf(bottom - top, right - left) / 2
                val width = if (icon.intrinsicWidth > 0) minOf(size, icon.intrinsicWidth) else size
                val height = if (icon.intrinsicHeight > 0) width * icon.intrinsicHeight / max(icon.intrinsicWidth, 1) else width
                val iconLeft = (left + right - width) / 2
                val iconTop = (top + bottom - height) / 2
                icon.applyColorFilter(textColor)
                icon.setBounds(iconLeft, iconTop, iconLeft + width, iconTop + height)
                icon.draw(canvas)
            }
        }
    }

    /**
     * Shows the preview popup over the key at [keyIndex] with its label, the popup background and
     * text colour; it stays until [keyPreviewPopup] is dismissed, or a moment when [autoHide].
     */
    fun showKey(keyIndex: Int, autoHide: Boolean) {
        // An index outside mKeys shows nothing.
        val key = mKeys.getOrNull(keyIndex) ?: return
        val label = key.label
        // Icon-only keys get no preview, and none is shown before the view is attached, since
        // showAtLocation needs a window token.
        if (label.isNullOrEmpty() || windowToken == null) return
        val shifted = (mKeyboard?.mShiftState ?: ItemMainKeyboard.SHIFT_OFF) != ItemMainKeyboard.SHIFT_OFF
        mPreviewText.text = if (shifted && label.length == 1) label.toString().uppercase() else label
        mPreviewText.typeface = mFontStyle
        mPreviewText.setTextColor(mKeyPopupTextColor)
        mPreviewText.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        val width = max(key.width, mPreviewText.measuredWidth)
        val location = IntArray(2)
        getLocationInWindow(location)
        // Centred over the key, with its bottom at the key's top; the coordinates are
        // window-relative, matching getLocationInWindow.
        val x = location[0] + paddingLeft + key.x + (key.width - width) / 2
        val y = location[1] + paddingTop + key.y - mKeyPreviewHeight
        if (keyPreviewPopup.isShowing) {
            keyPreviewPopup.update(x, y, width, mKeyPreviewHeight)
        } else {
            keyPreviewPopup.width = width
            keyPreviewPopup.height = mKeyPreviewHeight
            keyPreviewPopup.showAtLocation(this, Gravity.NO_GRAVITY, x, y)
        }
        // Cancels a pending auto-hide from an earlier key so it cannot close this preview.
        removeCallbacks(mDismissPreview)
        if (autoHide) postDelayed(mDismissPreview, PREVIEW_DURATION)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only one key is tracked at a time: a second finger releases and sends the first key
        // before pressing its own.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> pressKey(event, 0)
            MotionEvent.ACTION_POINTER_DOWN -> {
                releaseKey(true)
                pressKey(event, event.actionIndex)
            }
            MotionEvent.ACTION_MOVE -> {
                val index = event.findPointerIndex(mPointerId)
                if (index >= 0) moveKey(event.getX(index).toInt() - paddingLeft, event.getY(index).toInt() - paddingTop)
            }
            MotionEvent.ACTION_POINTER_UP -> if (event.getPointerId(event.actionIndex) == mPointerId) releaseKey(true)
            MotionEvent.ACTION_UP -> releaseKey(true)
            MotionEvent.ACTION_CANCEL -> releaseKey(false)
        }
        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releaseKey(false)
    }

    private fun keyAt(x: Int, y: Int) = mKeys.indexOfFirst { it.isInside(x, y) }

    private fun pressKey(event: MotionEvent, pointerIndex: Int) {
        val x = event.getX(pointerIndex).toInt() - paddingLeft
        val index = keyAt(x, event.getY(pointerIndex).toInt() - paddingTop)
        val key = mKeys.getOrNull(index) ?: return
        mPointerId = event.getPointerId(pointerIndex)
        mCurrentKey = key
        mDownX = x
        mKeyHandled = false
        key.pressed = true
        playTapSound()
        // Special keys and space get no preview; the others keep theirs until release or a slide
        // to another key, because autoHide is false.
        if (key.code >= 0 && key.code != ItemMainKeyboard.KEYCODE_SPACE) showKey(index, false)
        // A repeatable key fires on press, then after REPEAT_START_DELAY every REPEAT_INTERVAL:
        // held for one second, that is the first code plus about 13 repeats, and release sends
        // nothing more.
        if (key.repeatable) {
            mKeyHandled = true
            mOnKeyboardActionListener?.onKey(key.code)
            postDelayed(mRepeatKey, REPEAT_START_DELAY)
        } else if (!key.popupCharacters.isNullOrEmpty()) {
            postDelayed(mLongPress, LONG_PRESS_TIMEOUT)
        }
        invalidate()
    }

    private fun moveKey(x: Int, y: Int) {
        val key = mCurrentKey ?: return
        // While the mini keyboard shows, moves only choose among its keys.
        if (mMiniKeyboardPopup.isShowing) {
            val mini = mMiniKeyboardBinding.miniKeyboardView
            val miniKeyboard = mini.mKeyboard ?: return
            // The finger may stay on the key below the popup: the nearest popup key is chosen.
            val miniX = (x - mMiniKeyboardLeft).coerceIn(0, miniKeyboard.mMinWidth - 1)
            val miniY = (y - mMiniKeyboardTop).coerceIn(0, miniKeyboard.mHeight - 1)
            val selected = mini.mKeys.firstOrNull { it.isInside(miniX, miniY) } ?: return
            mini.mKeys.forEach { it.pressed = it == selected }
            mini.invalidate()
        } else if (key.code == ItemMainKeyboard.KEYCODE_SPACE) {
            // Each full step moves the cursor once: with a 36 px step (12dp at 3x), a finger 80 px
            // to the right gives two right moves and leaves mDownX 72 px on, 8 px behind the
            // finger.
            while (abs(x - mDownX) >= mCursorStep) {
                mKeyHandled = true
                if (x < mDownX) mOnKeyboardActionListener?.moveCursorLeft() else mOnKeyboardActionListener?.moveCursorRight()
                mDownX += if (x < mDownX) -mCursorStep else mCursorStep
            }
        } else if (!key.repeatable && !key.isInside(x, y)) {
            val index = keyAt(x, y)
            val newKey = mKeys.getOrNull(index) ?: return
            removeCallbacks(mLongPress)
            key.pressed = false
            newKey.pressed = true
            mCurrentKey = newKey
            if (newKey.code >= 0 && newKey.code != ItemMainKeyboard.KEYCODE_SPACE) showKey(index, false) else keyPreviewPopup.dismiss()
            if (!newKey.popupCharacters.isNullOrEmpty()) postDelayed(mLongPress, LONG_PRESS_TIMEOUT)
            invalidate()
        }
    }

    /** Ends the current key: sends it when [send] and it was not already handled. */
    private fun releaseKey(send: Boolean) {
        removeCallbacks(mRepeatKey)
        removeCallbacks(mLongPress)
        keyPreviewPopup.dismiss()
        val key = mCurrentKey ?: return
        mCurrentKey = null
        key.pressed = false
        // With the mini keyboard open, the pressed mini key is sent instead of the held key.
        if (mMiniKeyboardPopup.isShowing) {
            val popupKey = mMiniKeyboardBinding.miniKeyboardView.mKeys.firstOrNull { it.pressed }
            mMiniKeyboardPopup.dismiss()
            if (send && popupKey != null) mOnKeyboardActionListener?.onKey(popupKey.code)
        } else if (send && !mKeyHandled) mOnKeyboardActionListener?.onKey(key.code)
        invalidate()
    }

    private fun openMiniKeyboard(key: Key) {
        val characters = key.popupCharacters ?: return
        if (windowToken == null) return
        keyPreviewPopup.dismiss()
        val mini = mMiniKeyboardBinding.miniKeyboardView
        mini.setMRegularKeyBackground(mRegularKeyBackground)
        mini.setMRegularKeyTextColor(mRegularKeyTextColor)
        mini.setMFontStyle(mFontStyle)
        val keyboard = ItemMainKeyboard(context, R.xml.keys_popup_template, characters, key.width)
        // Copying the shift state makes the mini keyboard draw single characters in the same case.
        keyboard.mShiftState = mKeyboard?.mShiftState ?: ItemMainKeyboard.SHIFT_OFF
        mini.setKeyboard(keyboard)
        // The first popup key starts pressed, so letting go without moving sends it.
        keyboard.mKeys.firstOrNull()?.pressed = true
        val root = mMiniKeyboardBinding.root
        root.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        // Centred over the key, then kept inside this view's width: key x 20, width 90 and popup
        // 300 give 20 - 105 = -85, clamped to 0.
        mMiniKeyboardLeft = (key.x + (key.width - root.measuredWidth) / 2).coerceIn(0, max(0, width - root.measuredWidth))
        val location = IntArray(2)
        getLocationInWindow(location)
        mMiniKeyboardPopup.width = root.measuredWidth
        mMiniKeyboardPopup.height = root.measuredHeight
        mMiniKeyboardPopup.isClippingEnabled = false
        // Bottom edge at the key's top, so for a top-row key this is negative.
        mMiniKeyboardTop = key.y - root.measuredHeight
        mMiniKeyboardPopup.showAtLocation(
            this, Gravity.NO_GRAVITY, location[0] + paddingLeft + mMiniKeyboardLeft, location[1] + paddingTop + mMiniKeyboardTop
        )
        // Adding the mini view's padding turns these into the origin of its keys, which moveKey
        // needs.
        mMiniKeyboardLeft += mini.paddingLeft
        mMiniKeyboardTop += mini.paddingTop
        mKeyHandled = true
    }

    private fun playTapSound() {
        // A new player is made for each tap and released when it finishes; if create returns null,
        // nothing plays.
        if (mKeyTapSound == 0) return
        MediaPlayer.create(context, mKeyTapSound)?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    private fun sp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)

    companion object {
        private const val LONG_PRESS_TIMEOUT = 400L
        private const val REPEAT_START_DELAY = 400L
        private const val REPEAT_INTERVAL = 50L
        private const val PREVIEW_DURATION = 100L
    }
}
