package com.drarovan.pixsterstudio.utils.keyboard

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.inputmethodservice.InputMethodService
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ImeTracker
import android.view.inputmethod.InputMethod
import android.widget.EditText
import androidx.emoji2.emojipicker.EmojiPickerView
import androidx.recyclerview.widget.RecyclerView
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.database.model.SelectedKeyboard
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The keyboard as the system runs it: the service is created, given an EditText's EditorInfo and
 * InputConnection, and asked to show itself; keys are touched on its MainKeyboard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "nokeys")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomKeyboardServiceTest {

    private lateinit var field: EditText
    private lateinit var service: CustomKeyboardService
    private val root get() = service.window.window!!.decorView
    private val keyboard get() = root.findViewById<MainKeyboard>(R.id.mainKeyboard)

    private fun start(setUp: EditText.() -> Unit = {}) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        field = EditText(activity).apply(setUp)
        activity.setContentView(field)
        val info = EditorInfo()
        val connection = field.onCreateInputConnection(info)
        service = Robolectric.buildService(CustomKeyboardService::class.java).create().get()
        val method = service.onCreateInputMethodInterface() as InputMethodService.InputMethodImpl
        method.startInput(connection, info)
        // The system gives the IME window its token (hidden API), then asks it to show.
        service.window.javaClass.getDeclaredMethod("setToken", IBinder::class.java)
            .apply { isAccessible = true }.invoke(service.window, Binder())
        method.showSoftInputWithToken(InputMethod.SHOW_EXPLICIT, null, Binder(), ImeTracker.Token(Binder(), "test"))
        waitUntil { keyboard.mKeyboard != null }
    }

    /** Runs the main looper until [done], giving the databases' threads time. */
    private fun waitUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun touch(key: ItemMainKeyboard.Key) {
        val x = key.x + key.width / 2f
        val y = key.y + key.height / 2f
        keyboard.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        keyboard.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun key(code: Int) = keyboard.mKeyboard!!.mKeys.first { it.code == code }

    private fun type(labels: String) = labels.forEach { c -> touch(keyboard.mKeyboard!!.mKeys.first { it.label == c.toString() }) }

    private fun keyColor(): Int {
        val bitmap = Bitmap.createBitmap(keyboard.width, keyboard.height, Bitmap.Config.ARGB_8888)
        keyboard.draw(Canvas(bitmap))
        val q = keyboard.mKeyboard!!.mKeys.first { it.label == "q" }
        return bitmap.getPixel(q.x + q.width / 2, q.y + q.height - q.height / 5)
    }

    @Test
    fun typesWithShiftSymbolsSpaceDeleteAndEnter() {
        var action = -1
        start {
            isSingleLine = true
            imeOptions = EditorInfo.IME_ACTION_SEND
            setOnEditorActionListener { _, actionId, _ -> action = actionId; true }
        }
        touch(key(ItemMainKeyboard.KEYCODE_SHIFT))
        type("hi")
        touch(key(ItemMainKeyboard.KEYCODE_SPACE))
        touch(key(ItemMainKeyboard.KEYCODE_MODE_CHANGE))
        type("2!")
        assertEquals("Hi 2!", field.text.toString())

        touch(key(ItemMainKeyboard.KEYCODE_DELETE))
        assertEquals("Hi 2", field.text.toString())
        touch(key(ItemMainKeyboard.KEYCODE_ENTER))
        assertEquals(EditorInfo.IME_ACTION_SEND, action)
    }

    @Test
    fun shiftLocksCapsOnDoubleTapAndNumberFieldsGetTheNumberPad() {
        start()
        touch(key(ItemMainKeyboard.KEYCODE_SHIFT))
        touch(key(ItemMainKeyboard.KEYCODE_SHIFT))
        type("ab")
        assertEquals("AB", field.text.toString())

        start { inputType = android.text.InputType.TYPE_CLASS_NUMBER }
        type("12")
        assertEquals("12", field.text.toString())
        assertTrue(keyboard.mKeyboard!!.mKeys.none { it.label == "q" })
    }

    @Test
    fun typesInThePickedStyleAndDeletesAStyledCharacterWhole() {
        start()
        root.findViewById<View>(R.id.imageViewFonts).performClick()
        val fonts = root.findViewById<RecyclerView>(R.id.recyclerViewAllFonts)
        waitUntil { fonts.childCount > 0 }
        fonts.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // style 0, "Bold"
        type("abc")
        assertEquals("𝐚𝐛𝐜", field.text.toString())

        touch(key(ItemMainKeyboard.KEYCODE_DELETE))
        assertEquals("𝐚𝐛", field.text.toString())
    }

    @Test
    fun aThemeAppliedInTheAppOrFromTheKeyboardRestylesTheKeys() {
        start()
        runBlocking {
            service.customKeyboardDatabase.customKeyboardDao()
                .insertSelectedKeyboard(SelectedKeyboard(themeName = "mine", keyboardBgColor = "#123456", keyBgColor = "#FF0000"))
        }
        waitUntil { (root.findViewById<View>(R.id.keyboardHolder).background as? ColorDrawable)?.color == Color.parseColor("#123456") }
        assertEquals(Color.RED, keyColor())

        root.findViewById<View>(R.id.imageViewTheme).performClick()
        val themes = root.findViewById<RecyclerView>(R.id.recyclerViewThemes)
        waitUntil { themes.childCount > 3 }
        themes.findViewHolderForAdapterPosition(3)!!.itemView.performClick() // gradient2_1, keys #FFE3EC
        waitUntil { keyColor() == Color.parseColor("#FFE3EC") }
    }

    @Test
    fun aPickedEmojiLandsInTheField() {
        start()
        touch(key(ItemMainKeyboard.KEYCODE_EMOJI))
        val picker = root.findViewById<EmojiPickerView>(R.id.emojiPicker)
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.layoutEmojiPicker).visibility)
        var emoji: View? = null
        waitUntil {
            emoji = findEmoji(picker)
            emoji != null
        }
        emoji!!.performClick()
        assertTrue(field.text.isNotEmpty())
    }

    private fun findEmoji(view: View): View? {
        if (view.javaClass.simpleName == "EmojiView") return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findEmoji(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun theLanguageSavedInSettingsChangesTheLetters() {
        start()
        assertEquals("q", keyboard.mKeyboard!!.mKeys.first().label)
        runBlocking { service.dataStorePreferenceHelper.saveKeyboardLanguageType(5) } // Hindi
        try {
            waitUntil { keyboard.mKeyboard!!.mKeys.first().label == "ौ" }
        } finally {
            runBlocking { service.dataStorePreferenceHelper.saveKeyboardLanguageType(0) }
        }
    }
}
