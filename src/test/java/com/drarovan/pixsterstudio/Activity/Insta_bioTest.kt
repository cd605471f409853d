/*
 * Robolectric tests that drive the Insta_bio screen by clicks and direct text edits, then check
 * the field, toasts, dialogs, clipboard, started intents and stored data. Each test gets a fresh
 * activity from start. tapRow forces a layout pass so list rows exist before clicking, and idle
 * drains the main looper so posted work has run before any assertion.
 */
package com.drarovan.pixsterstudio.Activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drarovan.pixsterstudio.Adapter.pager_fragment_emoji
import com.drarovan.pixsterstudio.Database.DatabaseHelper
import com.drarovan.pixsterstudio.Database.DatabaseSaveinsta
import com.drarovan.pixsterstudio.Database.Databasehelper_symbol
import com.drarovan.pixsterstudio.Fragment.setting
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.di.App
import com.drarovan.pixsterstudio.ui.home.activity.MainActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class Insta_bioTest {

    /** Starts the screen as its manifest entry does, then sizes the panels as the first keyboard opening does. */
    private fun start(): Insta_bio {
        // setup runs the activity through create, start and resume, and makes it visible.
        val activity = Robolectric.buildActivity(Insta_bio::class.java).setup().get()
        activity.set_recyclerview_height(600)
        idle()
        return activity
    }

    /**
     * Runs every task queued on the main looper, such as posted UI updates and fragment
     * transactions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A RecyclerView binds no rows until it is measured and laid out; this forces a 320 by 600
     * pixel pass.
     */
    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 320, 600)
    }

    /** Taps row [position] of a list, as a finger on the screen would. */
    private fun tapRow(list: RecyclerView, position: Int, id: Int = 0) {
        layout(list)
        // The !! fails the test when the row is not laid out within that 600 pixel height.
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == 0) row else row.findViewById(id)).performClick()
        idle()
    }

    /** The soft keyboard commits [text] at the cursor. */
    private fun type(field: EditText, text: String) = text.forEach { field.text.insert(field.selectionStart, it.toString()) }

    private fun field(activity: Insta_bio) = activity.findViewById<EditText>(R.id.edtType)

    @Test
    fun typesInTheChosenFontWithSymbolsSpaceBlankLineAndDelete() {
        val activity = start()
        val field = field(activity)
        activity.findViewById<View>(R.id.imgList).performClick()
        // The same number is used as the row position and as the style passed to
        // get_input_text_service, so row 1 must show style 1.
        val font = 1
        tapRow(activity.findViewById(R.id.lvFont), font)
        type(field, "hi")
        val hi = DatabaseHelper(activity).get_input_text_service(font, "hi")
        // Differing from plain text proves the font conversion ran, not just the insert.
        assertNotEquals("hi", hi)
        assertEquals(hi, field.text.toString())

        activity.findViewById<View>(R.id.delete_button).performClick()
        // Delete drops the last typed letter, leaving the converted form of h.
        assertEquals(DatabaseHelper(activity).get_input_text_service(font, "h"), field.text.toString())

        activity.findViewById<View>(R.id.space_button).performClick()
        activity.findViewById<View>(R.id.blank_space_button).performClick()
        activity.findViewById<View>(R.id.imgEmoji).performClick()
        // The symbol panel needs a layout pass before its ViewPager creates the pages searched for
        // next.
        layout(activity.findViewById(R.id.symbol_lay))
        idle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<pager_fragment_emoji.SymbolPage>().first()
        tapRow(page.requireView() as RecyclerView, 0)
        // Row 0 of the first page is expected to type the first symbol of the first stored
        // category.
        val symbol = Databasehelper_symbol(activity).table_Cell()[0].symbols[0]
        // Space and blank-space together account for the two spaces and the line break before the
        // symbol.
        assertEquals(DatabaseHelper(activity).get_input_text_service(font, "h") + "  \n" + symbol, field.text.toString())
    }

    @Test
    fun anUnpaidUserGetsTheFreeFontsAndSymbolPagesOnlyAndARowTypesInItsOwnFont() {
        // A static flag read while the screen builds its lists, so it has to be set before start.
        App.purchased = false
        val activity = start()
        // The seed has 16 free fonts of 28 and 2 free symbol categories of 4.
        val fonts = activity.findViewById<RecyclerView>(R.id.lvFont)
        assertEquals(16, fonts.adapter!!.itemCount)
        assertEquals(2, activity.findViewById<ViewPager>(R.id.viewpager).adapter!!.count)
        activity.findViewById<View>(R.id.imgList).performClick()
        tapRow(fonts, 4) // Fraktur (styleId 5): premium Bold Script (4) is not listed
        type(field(activity), "hi")
        assertEquals("𝔥𝔦", field(activity).text.toString())
    }

    @Test
    fun heartSavesAFavouriteOnceAndTheHistoryListReusesAndDeletesIt() {
        val activity = start()
        val field = field(activity)
        activity.findViewById<View>(R.id.imgHistory).performClick()
        assertEquals("Favorite list is empty! ", ShadowToast.getTextOfLatestToast())

        type(field, "hi")
        val typed = field.text.toString()
        activity.findViewById<View>(R.id.fav_ib).performClick()
        // The first heart click saves and shows a dialog; a second click on the same text must not
        // add another row.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        activity.findViewById<View>(R.id.fav_ib).performClick()
        assertEquals(listOf(typed), DatabaseSaveinsta(activity).saveFont.map { it.font })

        activity.findViewById<View>(R.id.imgHistory).performClick()
        val list = activity.findViewById<RecyclerView>(R.id.lvSaveList)
        assertEquals(View.VISIBLE, list.visibility)
        tapRow(list, 0, R.id.txt_saved)
        // Tapping the saved text inserts it again, doubling the field.
        assertEquals(typed + typed, field.text.toString())
        // Deleting the row empties both the list and the database.
        tapRow(list, 0, R.id.img_delete)
        assertEquals(0, list.adapter!!.itemCount)
        assertTrue(DatabaseSaveinsta(activity).saveFont.isEmpty())
    }

    @Test
    fun aChosenBioReplacesOrIsAppendedOnceAndTheNextDeleteRemovesItsLastCharacter() {
        val activity = start()
        val field = field(activity)
        // A second argument of 0 replaces the field and 1 appends to it.
        activity.perform_composs_click("hello", 0)
        assertEquals("hello", field.text.toString())
        activity.perform_composs_click(" bio", 1)
        assertEquals("hello bio", field.text.toString())
        // Delete is checked at the end of the text, so the cursor is put there first.
        field.setSelection(field.length())
        activity.findViewById<View>(R.id.delete_button).performClick()
        assertEquals("hello bi", field.text.toString())
    }

    @Test
    fun copySharesAndNewClears() {
        val activity = start()
        val field = field(activity)
        activity.findViewById<View>(R.id.txtNew).performClick()
        // With an empty field, New shows this toast.
        assertEquals("There is no content.", ShadowToast.getTextOfLatestToast())

        type(field, "hi")
        val typed = field.text.toString()
        // Save copies the text to the clipboard and shows a dialog.
        activity.findViewById<View>(R.id.save_ib).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(typed, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()

        activity.findViewById<View>(R.id.imgShare).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Only the start of the shared text is checked: the typed text, a space and two line
        // breaks.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("$typed \n\n"))

        activity.findViewById<View>(R.id.txtNew).performClick()
        // With text present, New asks first, and yes clears the field.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.yes).performClick()
        assertEquals("", field.text.toString())
    }

    @Test
    fun drawerOpensHomeProPlayStoreAndSettingsAndBackGoesHome() {
        val activity = start()
        activity.findViewById<View>(R.id.menu).performClick()
        val menu = activity.findViewById<NavigationView>(R.id.nvView).menu
        val shadow = shadowOf(activity)

        // performIdentifierAction runs the drawer's item handler; nextStartedActivity takes the
        // started intents in order.
        menu.performIdentifierAction(R.id.textStyle, 0)
        assertEquals(MainActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        menu.performIdentifierAction(R.id.updrage, 0)
        val pro = shadow.nextStartedActivity
        assertEquals(MainActivity::class.java.name, pro.component!!.className)
        assertEquals("loadPro", pro.getStringExtra("loadPro"))
        menu.performIdentifierAction(R.id.rateUs, 0)
        assertEquals("play.google.com", shadow.nextStartedActivity.data!!.host)

        menu.performIdentifierAction(R.id.setting, 0)
        idle()
        // Settings open inside main_layout; closing hides it and removes the setting fragment.
        val container = activity.findViewById<View>(R.id.main_layout)
        assertEquals(View.VISIBLE, container.visibility)
        activity.findViewById<View>(R.id.setting_close).performClick()
        idle()
        assertEquals(View.GONE, container.visibility)
        assertTrue(activity.supportFragmentManager.fragments.none { it is setting })

        // Back starts MainActivity and finishes this screen.
        activity.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
