/*
 * Checks MainKeyboard and ItemMainKeyboard without the service. The first test wires a listener
 * that records key codes in one list, with -100 and 100 standing for cursor moves left and right,
 * so both what was sent and its order are checked. It then taps keys, long-presses e and drags on
 * space. The second test builds every layout against the screen width and checks key codes, the
 * enter icon for a search action, and how a popup wraps its characters.
 */
package com.drarovan.pixsterstudio.utils.keyboard

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import com.drarovan.pixsterstudio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainKeyboardTest {

    private val typed = mutableListOf<Int>()
    private val listener = object : MainKeyboard.OnKeyboardActionListener {
        override fun onKey(code: Int) { typed.add(code) }
        override fun moveCursorLeft() { typed.add(-100) }
        override fun moveCursorRight() { typed.add(100) }
    }

    @Test
    fun tapsLongPressesAndSpaceDragsReachTheListener() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = MainKeyboard(activity)
        activity.setContentView(view)
        // The third argument is an editor action: 0 here, while IME_ACTION_SEARCH below changes
        // the enter key's icon.
        val keyboard = ItemMainKeyboard(activity, R.xml.keys_letters_qwerty, 0)
        view.setKeyboard(keyboard)
        view.mOnKeyboardActionListener = listener
        shadowOf(Looper.getMainLooper()).idle()
        // After layout the view takes the layout's mHeight as its own height.
        assertTrue(view.width > 0 && view.height == keyboard.mHeight)
        fun key(code: Int) = keyboard.mKeys.first { it.code == code }
        fun touch(action: Int, x: Int, y: Int) {
            val time = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x.toFloat(), y.toFloat(), 0))
        }
        fun tap(code: Int) = key(code).let {
            // Touching 5 px in from the key's top-left corner keeps the tap inside the key.
            touch(MotionEvent.ACTION_DOWN, it.x + 5, it.y + 5)
            touch(MotionEvent.ACTION_UP, it.x + 5, it.y + 5)
        }
        tap('q'.code)
        tap(ItemMainKeyboard.KEYCODE_SHIFT)

        // Held "e" opens its popup; sliding to its last character types that one.
        val e = key('e'.code)
        touch(MotionEvent.ACTION_DOWN, e.x + 5, e.y + 5)
        // Advancing the paused clock by 500 ms lets the delayed hold work run and open the popup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        touch(MotionEvent.ACTION_MOVE, view.width - 1, e.y + 5)
        touch(MotionEvent.ACTION_UP, view.width - 1, e.y + 5)

        // A drag on space moves the cursor instead of typing a space.
        val space = key(ItemMainKeyboard.KEYCODE_SPACE)
        touch(MotionEvent.ACTION_DOWN, space.x + space.width / 2, space.y + 5)
        // Dragging 100 px left of the middle should produce only left moves and no space code.
        touch(MotionEvent.ACTION_MOVE, space.x + space.width / 2 - 100, space.y + 5)
        touch(MotionEvent.ACTION_UP, space.x + space.width / 2 - 100, space.y + 5)
        assertEquals('q'.code, typed[0])
        assertEquals(ItemMainKeyboard.KEYCODE_SHIFT, typed[1])
        assertEquals(e.popupCharacters!!.last().code, typed[2])
        assertTrue(typed.drop(3).isNotEmpty() && typed.drop(3).all { it == -100 })
    }

    @Test
    fun everyLayoutFitsTheScreenAndTypesItsLabels() {
        val context = Robolectric.buildActivity(Activity::class.java).get()
        val width = context.resources.displayMetrics.widthPixels
        for (xml in listOf(
            R.xml.keys_letters_qwerty, R.xml.keys_letters_spanish_qwerty, R.xml.keys_letters_french,
            R.xml.keys_letters_german, R.xml.keys_letters_arabic, R.xml.keys_letters_hindi,
            R.xml.keys_letters_hindi_shift, R.xml.keys_symbols, R.xml.keys_symbols_shift, R.xml.keys_number
        )) {
            val keyboard = ItemMainKeyboard(context, xml, 0)
            // On a 1080 px screen, mMinWidth must lie in 972..1084.
            assertTrue(keyboard.mMinWidth in width * 9 / 10..width + 4)
            assertTrue(keyboard.mKeys.any { it.code == ItemMainKeyboard.KEYCODE_DELETE && it.repeatable })
            // Space and negative function codes are skipped; every other labelled key must send
            // its label's first character, so q sends 113.
            keyboard.mKeys.filter { it.code > 0 && !it.label.isNullOrEmpty() && it.code != ItemMainKeyboard.KEYCODE_SPACE }
                .forEach { assertEquals(it.label!![0].code, it.code) }
        }
        val search = ItemMainKeyboard(context, R.xml.keys_letters_qwerty, EditorInfo.IME_ACTION_SEARCH)
        val enter = search.mKeys.first { it.code == ItemMainKeyboard.KEYCODE_ENTER }
        // Drawables are compared by the resource they were created from.
        assertEquals(
            shadowOf(context.getDrawable(R.drawable.ic_keyboard_search)).createdFromResId,
            shadowOf(enter.icon).createdFromResId
        )
        val popup = ItemMainKeyboard(context, R.xml.keys_popup_template, "abcdefghijkl", 40)
        // Twelve characters, grouped by y, must form two rows of six keys.
        assertEquals(listOf(6, 6), popup.mKeys.groupBy { it.y }.values.map { it.size })
    }
}
