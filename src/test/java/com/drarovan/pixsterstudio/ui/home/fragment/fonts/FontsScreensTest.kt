/*
 * Robolectric tests drive the Fonts screen on a free user from the home card and check each flow
 * against what the user sees. The flows are typed-text previews, copy, save and share, locked
 * styles with a failing ad and the Pro offer, Compose's styled typing and recent list, kaomoji and
 * decorative picks, the rating prompt and the leave confirmation. Every test starts in the Fonts
 * screen that openFonts opens, with purchased set false. The pager helpers preview and compose
 * pick page 1 or page 0. Since rows, dialogs and observed values arrive later, assertions wait
 * through settle, whose result is asserted so a condition that never holds fails the test.
 */
package com.drarovan.pixsterstudio.ui.home.fragment.fonts

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.di.App
import com.drarovan.pixsterstudio.ui.home.activity.MainActivity
import com.drarovan.pixsterstudio.ui.home.adapter.FontPreviewAdapter
import com.drarovan.pixsterstudio.ui.home.fragment.HomeFragment
import com.drarovan.pixsterstudio.ui.home.fragment.ProUpgradeFragment
import com.drarovan.pixsterstudio.ui.home.fragment.closeStartedActivities
import com.drarovan.pixsterstudio.ui.home.fragment.find
import com.drarovan.pixsterstudio.ui.home.fragment.latestDialog
import com.drarovan.pixsterstudio.ui.home.fragment.page
import com.drarovan.pixsterstudio.ui.home.fragment.row
import com.drarovan.pixsterstudio.ui.home.fragment.screen
import com.drarovan.pixsterstudio.ui.home.fragment.settle
import com.drarovan.pixsterstudio.ui.home.fragment.startMain
import com.drarovan.pixsterstudio.ui.home.fragment.tap
import com.drarovan.pixsterstudio.ui.home.fragment.turnMain
import com.drarovan.pixsterstudio.ui.viewmodel.DataStoreViewModel
import com.drarovan.pixsterstudio.ui.viewmodel.FontViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FontsScreensTest {
    private lateinit var activity: MainActivity
    private lateinit var fonts: FontsFragment

    @Before
    fun openFonts() {
        // Set before the activity starts, so the screens are built as they would be for a free
        // user.
        App.purchased = false
        activity = startMain()
        activity.find<View>(R.id.cardViewFonts).tap()
        fonts = activity.screen as FontsFragment
    }

    @After
    fun closeApp() = closeStartedActivities()

    private fun preview(): PreviewFragment {
        // Passing false skips the smooth scroll, so the page changes at once; settle then lets its
        // fragment attach before page() reads it.
        fonts.binding.viewPagerFonts.setCurrentItem(1, false)
        settle()
        return fonts.page()
    }

    private fun compose(): ComposeFragment = fonts.page()

    /**
     * Reads the first item of the primary clip; the !! makes the test fail when nothing was
     * copied.
     */
    private val clipText: String
        get() = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .primaryClip!!.getItemAt(0).text.toString()

    /**
     * Appends one character at a time, so each character reaches the editor as its own edit rather
     * than as one setText.
     */
    private fun ComposeFragment.type(text: String) = text.forEach { binding.editTextDraroVan.append(it.toString()) }

    private fun openKaomoji(): KaomojiFragment {
        compose().binding.imageViewEmojiOptions.tap()
        val kaomoji = (activity.screen as EmojiFragment).page<KaomojiFragment>()
        // The categories load after the screen opens; waiting for at least one keeps pick from
        // reading an empty list.
        settle { kaomoji.emojiCategoryAdapter.itemCount > 0 }
        return kaomoji
    }

    /**
     * Finds the category's row, takes its inner emoji list, then taps that list's first emoji.
     */
    private fun KaomojiFragment.pick(category: Int) =
        (binding.recyclerViewEmojiCategory.row(category, R.id.recyclerViewEmoji) as RecyclerView)
            .row(0, R.id.layoutEmoji).tap()

    @Test
    fun previewShowsTypedTextInEveryStyleAndNoListWhenEmpty() {
        val preview = preview()
        val list = preview.binding.recyclerViewFontPreview
        preview.binding.editTextDraroVan.setText("éab")
        // More than ten rows means the style list has been filled from the typed text, not just
        // started.
        assertTrue(settle { (list.adapter?.itemCount ?: 0) > 10 })
        assertEquals(View.VISIBLE, list.visibility)
        // Bold and italic; a character in no INPUT_LIST entry comes out as it is.
        assertEquals("é𝐚𝐛", (list.row(0, R.id.textViewFontPreview) as TextView).text.toString())
        assertEquals("é𝑎𝑏", (list.row(1, R.id.textViewFontPreview) as TextView).text.toString())
        // Clearing the text hides the list entirely rather than leaving rows of empty samples.
        preview.binding.editTextDraroVan.setText("")
        settle()
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun previewCopiesSavesAndSharesAnUnlockedStyle() {
        val preview = preview()
        val list = preview.binding.recyclerViewFontPreview
        preview.binding.editTextDraroVan.setText("ab")
        // Each tap on a sample opens a fresh action dialog, so every action below taps the row
        // again first.
        list.row(0, R.id.layoutFontSample).tap()
        latestDialog.find<View>(R.id.layoutCopy).tap()
        assertEquals("𝐚𝐛", clipText)
        assertNotNull(latestDialog.findViewById<View>(R.id.textViewCopy))

        list.row(0, R.id.layoutFontSample).tap()
        latestDialog.find<View>(R.id.layoutSave).tap()
        val recent = compose().binding.recyclerViewRecentList
        // Saving from Preview shows up in Compose's recent list, one entry for one save.
        assertTrue(settle { recent.adapter?.itemCount == 1 })

        list.row(0, R.id.layoutFontSample).tap()
        latestDialog.find<View>(R.id.layoutShare).tap()
        // Sharing goes through a chooser whose wrapped intent carries the styled text as
        // EXTRA_TEXT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("𝐚𝐛", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Preview with "ab" typed and its styles listed: the list and the row of the first locked style. */
    private fun previewListAndFirstLockedRow(): Pair<RecyclerView, Int> {
        val preview = preview()
        val list = preview.binding.recyclerViewFontPreview
        preview.binding.editTextDraroVan.setText("ab")
        settle { (list.adapter?.itemCount ?: 0) > 10 }
        // The flag is compared with the string "Y"; the first row carrying it is the one the lock
        // tests use.
        return list to (list.adapter as FontPreviewAdapter).differ.currentList.indexOfFirst { it.isPremium == "Y" }
    }

    @Test
    fun lockedStyleOffersAnAdThatFailsAndPro() {
        val (list, locked) = previewListAndFirstLockedRow()
        // Row 0 is a free style, so it shows no lock.
        assertEquals(View.GONE, list.row(0, R.id.imageViewPremium).visibility)
        assertEquals(View.VISIBLE, list.row(locked, R.id.imageViewPremium).visibility)

        list.row(locked, R.id.layoutFontSample).tap()
        latestDialog.find<View>(R.id.cardViewWatchAd).tap()
        // No ad loads in the test, so watching one ends in this toast.
        assertEquals("Failed to load ad", ShadowToast.getTextOfLatestToast())
        // The failed ad leaves the style locked.
        assertEquals(View.VISIBLE, list.row(locked, R.id.imageViewPremium).visibility)

        list.row(locked, R.id.layoutFontSample).tap()
        latestDialog.find<View>(R.id.cardViewPro).tap()
        assertTrue(activity.screen is ProUpgradeFragment)
    }

    /** Taps without settling, so the ad's answer comes after the phone is turned and the screen made anew. */
    private fun tapThenTurn(view: View) {
        view.performClick()
        // The activity is replaced by the new one, so later lookups go to the remade screen.
        activity = turnMain()
        settle()
    }

    @Test
    fun saveWhoseAdAnswersAfterTheScreenIsMadeAnewDoesNotCrash() {
        val preview = preview()
        preview.binding.editTextDraroVan.setText("ab")
        preview.binding.recyclerViewFontPreview.row(0, R.id.layoutFontSample).tap()
        // Passes if nothing throws while the save's answer reaches the remade screen.
        tapThenTurn(latestDialog.find(R.id.layoutSave))
    }

    @Test
    fun rewardedAdThatAnswersAfterTheScreenIsMadeAnewDoesNotCrash() {
        val (list, locked) = previewListAndFirstLockedRow()
        list.row(locked, R.id.layoutFontSample).tap()
        // Same check for the rewarded ad offered on a locked style.
        tapThenTurn(latestDialog.find(R.id.cardViewWatchAd))
    }

    @Test
    fun purchasedUserHasNoLockedStyleOrCategory() {
        App.purchased = true
        // Leaving and reopening Fonts after setting the flag makes the screens get built while it
        // is true.
        activity.onBackPressed()
        latestDialog.find<View>(R.id.buttonYes).tap()
        activity.find<View>(R.id.cardViewFonts).tap()
        fonts = activity.screen as FontsFragment
        val list = preview().binding.recyclerViewFontPreview
        fonts.page<PreviewFragment>().binding.editTextDraroVan.setText("ab")
        settle { (list.adapter?.itemCount ?: 0) > 10 }
        val premium = (list.adapter as FontPreviewAdapter).differ.currentList.indexOfFirst { it.isPremium == "Y" }
        // The same premium style shows no lock for a paying user.
        assertEquals(View.GONE, list.row(premium, R.id.imageViewPremium).visibility)
        list.row(premium, R.id.layoutFontSample).tap()
        // Tapping it goes straight to the copy/save/share dialog instead of the ad and Pro offer.
        assertNotNull(latestDialog.findViewById<View>(R.id.layoutCopy))

        // Page 0 holds Compose, which is where openKaomoji starts.
        fonts.binding.viewPagerFonts.setCurrentItem(0, false)
        val kaomoji = openKaomoji()
        val category = kaomoji.emojiCategoryAdapter.differ.currentList.indexOfFirst { it.category.isPremium == "Y" }
        assertEquals(View.GONE, kaomoji.binding.recyclerViewEmojiCategory.row(category, R.id.imageViewPremium).visibility)
    }

    /** Waits until Compose's chosen style has loaded, seen by the letter "a" in that style. */
    private fun ComposeFragment.awaitStyleLoaded(styledA: String) {
        val fontViewModel = ViewModelProvider(this, viewModelFactory)[FontViewModel::class.java]
        // firstOrNull keeps the wait going, rather than failing, while the chosen style's list is
        // still empty.
        assertTrue(settle { fontViewModel.selectedFontStyleInput.firstOrNull() == styledA })
    }

    @Test
    fun composeTypesInTheChosenStyleAndCopiesSavesRenewsAndShares() {
        val compose = compose()
        val b = compose.binding
        b.imageViewFontOptions.tap()
        assertEquals(View.VISIBLE, b.layoutFontOptions.visibility)
        // Row 1 of the font list is the italic style, the same order as Preview's rows.
        b.recyclerViewFontList.row(1, R.id.layoutFontSample).tap()
        compose.awaitStyleLoaded("𝑎")
        compose.type("ab é")
        // Letters map to italic; the space and é have no mapping and stay as typed.
        assertEquals("𝑎𝑏 é", b.editTextDraroVan.text.toString())

        b.textViewCopy.tap()
        assertEquals("𝑎𝑏 é", clipText)
        b.textViewSave.tap()
        b.imageViewRecentOptions.tap()
        // The recent list is opened first, and then one save gives one row.
        assertTrue(settle { b.recyclerViewRecentList.adapter?.itemCount == 1 })
        b.imageViewShareOptions.tap()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals("𝑎𝑏 é", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        b.textViewNew.tap()
        // New clears the editor.
        assertEquals("", b.editTextDraroVan.text.toString())
    }

    @Test
    fun recentTextIsReusedOnTapAndDeletedOnSwipe() {
        val compose = compose()
        val b = compose.binding
        // With no style picked, Compose starts in the bold style, so "a" becomes "𝐚".
        compose.awaitStyleLoaded("𝐚")
        compose.type("ab")
        b.textViewSave.tap()
        // Clearing before reopening the entry proves the text really comes back from the recent
        // list.
        b.textViewNew.tap()
        b.imageViewRecentOptions.tap()
        val recent = b.recyclerViewRecentList
        assertTrue(settle { recent.adapter?.itemCount == 1 })
        recent.row(0, R.id.layoutSavedFont).tap()
        assertEquals("𝐚𝐛", b.editTextDraroVan.text.toString())

        b.imageViewRecentOptions.tap()
        val swipe = recent.row(0, R.id.swipe) as SwipeRevealLayout
        val time = SystemClock.uptimeMillis()
        // A leftward drag from x 300 to x 100, all events sharing one down time, as one gesture
        // would.
        listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 100f,
            MotionEvent.ACTION_UP to 100f).forEach { (action, x) ->
            swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 20f, 0))
        }
        // Child 1 is the front layer; a negative translation means it slid left and uncovered the
        // delete action.
        assertTrue(swipe.getChildAt(1).translationX < 0)
        recent.row(0, R.id.layoutDelete).tap()
        assertTrue(settle { recent.adapter?.itemCount == 0 })
        // Deleting the last entry shows the empty-list text.
        assertEquals(View.VISIBLE, b.layoutEmptyText.visibility)
    }

    @Test
    fun freeKaomojiLandsInTheEditorAndPremiumCategorySendsToPro() {
        var kaomoji = openKaomoji()
        val first = kaomoji.emojiCategoryAdapter.differ.currentList[0]
        // The first category is free, so picking from it should not lead to Pro.
        assertEquals("N", first.category.isPremium)
        kaomoji.pick(0)
        assertTrue(activity.screen is FontsFragment)
        // Picking closes the emoji screen and puts the kaomoji's text in Compose's editor.
        assertEquals(first.emojis[0].textEmoji, compose().binding.editTextDraroVan.text.toString())

        kaomoji = openKaomoji()
        val premium = kaomoji.emojiCategoryAdapter.differ.currentList.indexOfFirst { it.category.isPremium == "Y" }
        // A premium category shows its lock to a free user.
        assertEquals(View.VISIBLE, kaomoji.binding.recyclerViewEmojiCategory.row(premium, R.id.imageViewPremium).visibility)
        kaomoji.pick(premium)
        assertTrue(activity.screen is ProUpgradeFragment)
    }

    @Test
    fun decorativeTextLandsInTheEditor() {
        compose().binding.imageViewEmojiOptions.tap()
        val emoji = activity.screen as EmojiFragment
        // Page 1 of the emoji screen is the decorative text list.
        emoji.binding.viewPagerEmojis.setCurrentItem(1, false)
        settle()
        val decorative = emoji.page<DecorativeTextFragment>()
        val list = decorative.binding.recyclerViewDecorativeText
        assertTrue(settle { (list.adapter?.itemCount ?: 0) > 0 })
        val text = decorative.decorativeTextAdapter.differ.currentList[0].text
        list.row(0, R.id.layoutDecoration).tap()
        assertTrue(activity.screen is FontsFragment)
        assertEquals(text, compose().binding.editTextDraroVan.text.toString())
    }

    @Test
    fun everyThirdKaomojiPickSetsTheRatingPromptThatComposeShows() {
        // compose() returns the same fragment both times, so the view model shares that fragment's
        // scope.
        val dataStore = ViewModelProvider(compose(), compose().viewModelFactory)[DataStoreViewModel::class.java]
        // The DataStore instance outlives a test in Robolectric's sandbox: start from no picks.
        dataStore.saveEmojiSelectedCount(0)
        dataStore.saveShowEmojiRating(false)
        dataStore.saveIsRated(false)
        // -1 is never a stored count, so waiting for 0 proves the observer got the value just
        // saved.
        var count = -1
        dataStore.emojiSelectedCount.observeForever { count = it }
        assertTrue(settle { count == 0 })
        var promptSet = false
        // Latches true, so a prompt that is set and then cleared still counts.
        dataStore.showEmojiRating.observeForever { if (it) promptSet = true }
        // The first two picks raise the count but must not set the prompt.
        for (picks in 1..2) {
            openKaomoji().pick(0)
            assertTrue(settle { count == picks })
        }
        assertFalse(promptSet)
        openKaomoji().pick(0)
        // The third pick sets the prompt; back in Compose, it is then shown as a dialog.
        assertTrue(settle { promptSet && count == 3 })
        settle()
        // Exactly one dialog is showing: the rating prompt, with no leftover dialog beside it.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })
        latestDialog.find<View>(R.id.buttonNow).tap()
        // "Now" opens the Play Store link from the string resources.
        assertEquals(Uri.parse(activity.getString(R.string.play_store_link)), shadowOf(activity).nextStartedActivity.data)
        // Answering the prompt also closes it.
        assertEquals(0, ShadowDialog.getShownDialogs().count { it.isShowing })
    }

    @Test
    fun leavingFontsAsksToConfirm() {
        // The close button and back both ask first; "No" keeps the user in Fonts.
        fonts.binding.imageViewClose.tap()
        latestDialog.find<View>(R.id.buttonNo).tap()
        assertTrue(activity.screen is FontsFragment)
        activity.onBackPressed()
        settle()
        latestDialog.find<View>(R.id.buttonYes).tap()
        assertTrue(activity.screen is HomeFragment)
    }
}
