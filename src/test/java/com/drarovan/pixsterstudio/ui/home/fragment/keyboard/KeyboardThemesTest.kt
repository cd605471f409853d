/*
 * Robolectric tests cover the Keyboard Themes screen. They check the prompt to enable the
 * keyboard, applying built-in themes and sending premium ones to Pro, and the custom theme
 * editor's pages, saving, editing, sharing, applying and deleting. Each test builds its own
 * MainActivity through openKeyboardThemes, taps rows through clickRow and dialog buttons through
 * click, and both helpers idle the main looper afterwards. Room and DataStore answer off the main
 * thread, so results are awaited with waitFor through LiveData observers. A few checks read
 * private fields of the keyboard view and the sound page by reflection, and the purchased flag is
 * reset after every test.
 */
package com.drarovan.pixsterstudio.ui.home.fragment.keyboard

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.database.model.SelectedKeyboard
import com.drarovan.pixsterstudio.di.App
import com.drarovan.pixsterstudio.ui.home.activity.MainActivity
import com.drarovan.pixsterstudio.ui.home.fragment.HomeFragment
import com.drarovan.pixsterstudio.ui.home.fragment.ProUpgradeFragment
import com.drarovan.pixsterstudio.ui.viewmodel.DataStoreViewModel
import com.drarovan.pixsterstudio.ui.viewmodel.KeyboardViewModel
import android.graphics.drawable.ColorDrawable
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import java.io.File
import android.graphics.drawable.BitmapDrawable
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.util.DataSource
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.SystemClock
import android.view.MotionEvent
import com.drarovan.pixsterstudio.utils.ColorSeekBar
import com.drarovan.pixsterstudio.utils.keyboard.MainKeyboard
import com.drarovan.pixsterstudio.utils.DataStorePreferenceHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Rect
import android.media.MediaPlayer
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity

@RunWith(RobolectricTestRunner::class)
class KeyboardThemesTest {

    @After
    fun unpaid() {
        // The flag is static app state; a test that sets it true would otherwise leave premium
        // items unlocked for the tests after it.
        App.purchased = false
    }

    /**
     * Runs every task queued on the main looper, so posted UI work finishes before the next step.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Room answers off the main thread: idles until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        // At most 500 rounds of idling and a 10 ms sleep, so about five seconds of sleeping,
        // before it gives up.
        for (i in 0 until 500) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /**
     * The fragment in the placeHolder container is the screen currently shown.
     */
    private fun MainActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.placeHolder)

    private fun openKeyboardThemes(): Pair<MainActivity, KeyboardThemesFragment> {
        // The stored settings outlive a test in the sandbox: saving a theme asks for a rating while unrated.
        runBlocking { DataStorePreferenceHelper(RuntimeEnvironment.getApplication()).saveIsRated(false) }
        // setup() takes the activity through create, start and resume, so its home screen is
        // showing.
        val main = Robolectric.buildActivity(
            MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        ).setup().get()
        (main.shown() as HomeFragment).binding.cardViewKeyboardThemes.performClick()
        idle()
        return main to main.shown() as KeyboardThemesFragment
    }

    private fun RecyclerView.clickRow(position: Int) {
        // Waits until the adapter has a row at that position, since lists fill asynchronously.
        waitFor { (adapter?.itemCount ?: 0) > position }
        scrollToPosition(position)
        // Forces a 1080 by 4000 pixel measure and layout, so the scrolled-to row gets a view
        // holder; without one, findViewHolderForAdapterPosition returns null and the !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun Dialog.click(id: Int) {
        // Throws if the dialog has no view with that id, which makes a wrong dialog fail the test.
        findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun keyboardNotEnabledAsksThenThemesApplyFreeAndSendPremiumToPro() {
        val (main, screen) = openKeyboardThemes()
        // With the keyboard not enabled, opening the screen shows a dialog with a Continue button.
        val enable = ShadowDialog.getLatestDialog()
        assertTrue(enable.isShowing && enable.findViewById<View>(R.id.buttonContinue) != null)
        enable.click(R.id.textViewNoThanks)

        // single() fails unless exactly one ThemesFragment is attached.
        val themes = screen.childFragmentManager.fragments.filterIsInstance<ThemesFragment>().single()
        val list = themes.binding.recyclerViewThemesPreview
        // The built-in list has 8 themes.
        waitFor { (list.adapter?.itemCount ?: 0) == 8 }

        list.clickRow(0)
        ShadowDialog.getLatestDialog().click(R.id.cardViewApply)
        val selected = themes.run {
            // Same view model class as the import, scoped to the themes page.
            androidx.lifecycle.ViewModelProvider(this, viewModelFactory)[com.drarovan.pixsterstudio.ui.viewmodel.KeyboardViewModel::class.java]
        }.selectedKeyboard
        var row: SelectedKeyboard? = null
        selected.observeForever { row = it }
        // Waits for the applied row, id 0, to come back from the database.
        waitFor { row?.id == 0 }
        assertEquals("basic1_1", row!!.themeName)
        assertEquals("Keyboard applied", ShadowToast.getTextOfLatestToast())

        // Row 2 is locked for a free user, so Apply leads to Pro instead.
        list.clickRow(2)
        ShadowDialog.getLatestDialog().click(R.id.cardViewApply)
        assertTrue(main.shown() is ProUpgradeFragment)
    }

    @Test
    fun keyboardEnabledButNotSelectedAsksOnceAcrossReturns() {
        val app = RuntimeEnvironment.getApplication()
        // Lists this app's own input method as enabled without making it the selected one.
        shadowOf(app.getSystemService(InputMethodManager::class.java))
            .setEnabledInputMethodInfoList(listOf(InputMethodInfo(app.packageName, "Ime", "Ime", null)))
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        (controller.get().shown() as HomeFragment).binding.cardViewKeyboardThemes.performClick()
        idle()
        // Leaves and returns to the activity, which runs the prompt check again.
        controller.pause().stop().restart().resume()
        idle()
        // Exactly one showing Continue dialog: coming back does not stack a second prompt.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing && it.findViewById<View>(R.id.buttonContinue) != null })
    }

    private inline fun <reified T : Fragment> Fragment.child(): T =
        childFragmentManager.fragments.filterIsInstance<T>().single()

    /** Opens the editor from My Themes' create card and waits for the data its name dialog reads. */
    private fun openEditor(main: MainActivity, screen: KeyboardThemesFragment, row: Int = 0): CustomThemeFragment {
        // Page 1 is My Themes; its row 0 is the create card and the rows after it are saved
        // themes.
        screen.binding.viewPagerThemes.currentItem = 1
        idle()
        screen.child<MyThemesFragment>().binding.recyclerViewCustomThemes.clickRow(row)
        // A saved theme opens an action dialog first, and its Edit button opens the editor.
        if (row > 0) ShadowDialog.getLatestDialog().click(R.id.cardViewEdit)
        val editor = main.shown() as CustomThemeFragment
        // Null means "no value delivered yet"; each observer sets it once the store answers.
        var rated: Boolean? = null
        ViewModelProvider(editor, editor.viewModelFactory)[DataStoreViewModel::class.java].isRated.observeForever { rated = it }
        var names: Any? = null
        ViewModelProvider(editor, editor.viewModelFactory)[KeyboardViewModel::class.java].customKeyboardThemes
            .observeForever { names = it }
        waitFor { rated != null && names != null }
        return editor
    }

    private fun CustomThemeFragment.done(name: String?) {
        binding.textViewDone.performClick()
        idle()
        // With null, no name dialog is filled in; the caller answers whatever dialog Done opened.
        if (name == null) return
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.editTextThemeName).setText(name)
        dialog.click(R.id.buttonDone)
    }

    @Test
    fun createdThemeIsSavedWithItsThumbnailAndListed() {
        val (main, screen) = openKeyboardThemes()
        val editor = openEditor(main, screen)
        val colors = editor.child<KeyboardOptionFragment>().child<KeyboardColorFragment>()
        colors.binding.recyclerViewColorGrid.clickRow(2)
        // Grid row 2 stores its colour as a lowercase ARGB string.
        assertEquals("#ffd50000", editor.keyboardThemes.keyboardBgColor)
        // The preview background is painted with the same value, 0xFFD50000, as a plain colour.
        assertEquals(0xFFD50000.toInt(), (editor.binding.layoutKeyboardView.background as ColorDrawable).color)

        editor.done("Red")
        // Saving while unrated asks for a rating; "Later" dismisses that prompt.
        ShadowDialog.getLatestDialog().click(R.id.buttonLater)
        waitFor { main.shown() is KeyboardThemesFragment }
        // The thumbnail is written to the files dir under the theme's name: "Red" gives Red.png.
        assertTrue(File(main.filesDir, "Red.png").exists())
        val myThemes = (main.shown() as KeyboardThemesFragment).child<MyThemesFragment>()
        // Two rows: the create card plus the saved theme.
        waitFor { myThemes.binding.recyclerViewCustomThemes.adapter?.itemCount == 2 }
        // A theme whose key radius was never changed reopens in the editor.
        val edited = openEditor(main, main.shown() as KeyboardThemesFragment, 1)
        // The reopened editor loads the saved colour rather than the defaults.
        assertEquals("#ffd50000", edited.keyboardThemes.keyboardBgColor)
    }

    @Test
    fun backgroundColourAppliesAfterATabRoundTrip() {
        val (main, screen) = openKeyboardThemes()
        val editor = openEditor(main, screen)
        editor.child<KeyboardOptionFragment>().child<KeyboardColorFragment>().binding.recyclerViewColorGrid.clickRow(2)
        // Moves to the sound tab and back, so the colour page's fragment is looked up again
        // afterwards.
        editor.binding.viewPagerCustomTheme.currentItem = 3
        idle()
        editor.binding.viewPagerCustomTheme.currentItem = 0
        idle()
        editor.child<KeyboardOptionFragment>().child<KeyboardColorFragment>().binding.recyclerViewColorGrid.clickRow(1)
        // Row 1 stores black, so picks still reach the theme after the round trip.
        assertEquals("#ff000000", editor.keyboardThemes.keyboardBgColor)
    }

    /** Turns the editor to its Keys tab. */
    private fun CustomThemeFragment.keysTab(): KeysOptionFragment {
        binding.viewPagerCustomTheme.currentItem = 1
        idle()
        return child()
    }

    /** Drags the bar's thumb to [fraction] of its width and lifts the finger. */
    private fun ColorSeekBar.drag(fraction: Float) {
        // A 600 by 80 layout puts the touch at x = 600 times fraction; for 0.3 that is x = 180,
        // with y 40 at mid-height.
        layout(0, 0, 600, 80)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            dispatchTouchEvent(MotionEvent.obtain(time, time, action, 600 * fraction, 40f, 0))
        }
        idle()
    }

    private fun MainKeyboard.regularKeyFill(): GradientDrawable {
        // Reads the keyboard's private regular-key background; layer 0 is the fill whose radius,
        // colour and alpha the tests check.
        val field = MainKeyboard::class.java.getDeclaredField("mRegularKeyBackground").apply { isAccessible = true }
        return (field.get(this) as LayerDrawable).getDrawable(0) as GradientDrawable
    }

    @Test
    fun editKeepsRadiusAndColourThenShareApplyAndDelete() {
        val (main, screen) = openKeyboardThemes()
        val editor = openEditor(main, screen)
        val regular = editor.keysTab().child<RegularKeysFragment>()
        // The radius and key-colour rows pick which setting the shared size and colour bars
        // change.
        regular.binding.layoutKeyRadious.performClick()
        regular.binding.seekBarSizePicker.value = 10f
        regular.binding.layoutKeyBackground.performClick()
        regular.binding.seekBarColorPicker.drag(0.3f)
        // The alpha byte is set to full so the value matches the drawn fill's colour, which is
        // compared as given.
        val keyColor = regular.binding.seekBarColorPicker.color or 0xFF000000.toInt()
        editor.done("Blue")
        ShadowDialog.getLatestDialog().click(R.id.buttonLater)
        waitFor { main.shown() is KeyboardThemesFragment }

        val edited = openEditor(main, main.shown() as KeyboardThemesFragment, 1)
        // A slider value of 10 is stored as "5.0" yet drawn with a corner radius of 10.
        assertEquals("5.0", edited.keyboardThemes.keyShapeRadius)
        assertEquals(10f, edited.binding.keyboardView.regularKeyFill().cornerRadius)
        assertEquals(keyColor, edited.binding.keyboardView.regularKeyFill().color!!.defaultColor)
        val id = edited.keyboardThemes.id
        // Changing the colour of an existing theme and pressing Done asks for confirmation instead
        // of a name.
        edited.child<KeyboardOptionFragment>().child<KeyboardColorFragment>().binding.recyclerViewColorGrid.clickRow(1)
        edited.done(null)
        ShadowDialog.getLatestDialog().click(R.id.buttonYes)
        waitFor { main.shown() is KeyboardThemesFragment }
        val myThemes = (main.shown() as KeyboardThemesFragment).child<MyThemesFragment>()
        val list = myThemes.binding.recyclerViewCustomThemes
        val viewModel = ViewModelProvider(myThemes, myThemes.viewModelFactory)[KeyboardViewModel::class.java]
        var saved: List<com.drarovan.pixsterstudio.database.model.KeyboardThemes>? = null
        viewModel.customKeyboardThemes.observeForever { saved = it }
        // A single saved theme with the new colour means the edit updated the row rather than
        // adding one.
        waitFor { saved?.singleOrNull()?.keyboardBgColor == "#ff000000" }
        // The id is unchanged, so the same row was kept.
        assertEquals(id, saved!!.single().id)

        list.clickRow(1)
        ShadowDialog.getLatestDialog().click(R.id.cardViewShare)
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Sharing sends the theme's image as a stream whose URI ends in to-share.png.
        assertTrue(send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString().endsWith("to-share.png"))

        list.clickRow(1)
        ShadowDialog.getLatestDialog().click(R.id.buttonApply)
        var selected: SelectedKeyboard? = null
        viewModel.selectedKeyboard.observeForever { selected = it }
        // Applying a custom theme selects it by name.
        waitFor { selected?.themeName == "Blue" }
        assertEquals("Keyboard applied", ShadowToast.getTextOfLatestToast())

        list.clickRow(1)
        ShadowDialog.getLatestDialog().click(R.id.cardViewDelete)
        ShadowDialog.getLatestDialog().click(R.id.buttonYes)
        // After deleting, the database is empty and only the create card is left.
        waitFor { saved?.isEmpty() == true && list.adapter?.itemCount == 1 }
    }

    @Test
    fun borderSizeKeepsTheBorderColourAfterAKeyColourPick() {
        val (main, screen) = openKeyboardThemes()
        val editor = openEditor(main, screen)
        val regular = editor.keysTab().child<RegularKeysFragment>()
        regular.binding.layoutKeyBackground.performClick()
        regular.binding.seekBarColorPicker.drag(0.3f)
        regular.binding.layoutBorder.performClick()
        regular.binding.seekBarSizePicker.value = 3f
        // The border size change keeps the border colour at #000000 even though a key colour was
        // picked just before.
        assertEquals("3" to "#000000", editor.keyboardThemes.run { keyBorderSize to keyBorderColor })
    }

    @Test
    fun cameraCropStartsOnceGrantedAndAFailedCropChangesNothing() {
        val (main, screen) = openKeyboardThemes()
        val editor = openEditor(main, screen)
        val background = editor.child<KeyboardOptionFragment>()
        // Page 2 of the background options is the image grid; its row 0 asks for the camera.
        background.binding.viewPagerKeyboardOption.currentItem = 2
        idle()
        background.child<KeyboardImageFragment>().binding.recyclerViewColorGrid.clickRow(0)
        val request = shadowOf(main).lastRequestedPermission
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        // The grant is delivered by hand, since the test environment does not answer permission
        // requests on its own.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        val crop = shadowOf(main).nextStartedActivity
        // Once permission is granted, the crop screen is started.
        assertEquals(CropImageActivity::class.java.name, crop.component!!.className)
        // A crop result that carries only an exception, sent back with the error result code.
        val error = CropImage.ActivityResult(null, null, Exception("failed"), floatArrayOf(), Rect(), 0, Rect(), 1)
        shadowOf(main).receiveResult(crop, CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, error))
        idle()
        // After the failed crop the background image stays empty.
        assertEquals("", editor.keyboardThemes.keyboardBgImage)
    }

    @Test
    fun everyOptionPageRedrawsThePreviewAndFillsTheTheme() {
        // Gives every data source default media info, so ShadowMediaPlayer can prepare the sound
        // previews.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo() }
        val (main, screen) = openKeyboardThemes()
        val connectivity = main.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Marks the active network as having internet, so code that checks connectivity sees the
        // device online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        val editor = openEditor(main, screen)
        val theme = editor.keyboardThemes
        val background = editor.child<KeyboardOptionFragment>()
        background.binding.viewPagerKeyboardOption.currentItem = 1
        idle()
        background.child<KeyboardGradientFragment>().binding.recyclerViewColorGrid.clickRow(0)
        waitFor { editor.binding.layoutKeyboardView.background is BitmapDrawable }
        // Gradient row 0 is stored by name; the name ends in _1, one more than the row index.
        assertEquals("custom_gradient_thumbnail_1", theme.keyboardBgImage)
        background.binding.viewPagerKeyboardOption.currentItem = 2
        idle()
        background.child<KeyboardImageFragment>().binding.recyclerViewColorGrid.clickRow(2)
        ShadowDialog.getLatestDialog().click(R.id.buttonYes)
        // Image row 2, once confirmed, writes custom_image_thumbnail_3.png, again row plus one.
        waitFor { File(main.filesDir, "custom_image_thumbnail_3.png").exists() }
        assertEquals("custom_image_thumbnail_3", theme.keyboardBgImage)

        val keys = editor.keysTab()
        val regular = keys.child<RegularKeysFragment>()
        regular.binding.layoutTransparency.performClick()
        regular.binding.seekBarSizePicker.value = 51f
        // A transparency of 51 is stored as 51 / 255 = "0.2", and the key fill's alpha becomes 51.
        assertEquals("0.2", theme.keyAlpha)
        assertEquals(51, editor.binding.keyboardView.regularKeyFill().alpha)
        regular.binding.layoutBorder.performClick()
        regular.binding.seekBarSizePicker.value = 3f
        assertEquals("3", theme.keyBorderSize)
        regular.binding.layoutKeyPopupColor.performClick()
        regular.binding.seekBarColorPicker.drag(0.5f)
        // Stored as uppercase #RRGGBB from the bar's colour, with the alpha byte dropped by the
        // 0xFFFFFF mask.
        assertEquals(String.format("#%06X", 0xFFFFFF and regular.binding.seekBarColorPicker.color), theme.keyPopupColor)
        // Picking the popup colour does not leave the key preview popup open.
        assertTrue(!editor.binding.keyboardView.keyPreviewPopup.isShowing)
        // Page 1 of the keys options is the special keys page, whose key colour is stored as
        // functionKeyTextColor.
        keys.binding.viewPagerKeysOption.currentItem = 1
        idle()
        val special = keys.child<SpecialKeysFragment>()
        special.binding.layoutKeyColor.performClick()
        special.binding.seekBarColorPicker.drag(0.6f)
        assertEquals(String.format("#%06X", 0xFFFFFF and special.binding.seekBarColorPicker.color), theme.functionKeyTextColor)

        editor.binding.viewPagerCustomTheme.currentItem = 2
        idle()
        val fonts = editor.child<FontOptionFragment>()
        fonts.child<FontStyleFragment>().binding.recyclerViewFontList.clickRow(1)
        // A picked font is stored as a path under res/font/.
        assertTrue(theme.keyFontStyle.startsWith("res/font/"))
        fonts.binding.viewPagerFontOption.currentItem = 1
        idle()
        val fontColor = fonts.child<FontColorFragment>().binding.seekBarKeyFontColor
        fontColor.drag(0.9f)
        assertEquals(String.format("#%06X", 0xFFFFFF and fontColor.color), theme.keyFontColor)

        editor.binding.viewPagerCustomTheme.currentItem = 3
        idle()
        editor.child<SoundOptionFragment>().binding.recyclerViewSoundOption.clickRow(1)
        // Sound row 1 is stored by its label, "Sound 2".
        assertEquals("Sound 2", theme.keySound)
    }

    @Test
    fun cancelAndBackAskBeforeLeavingTheEditor() {
        val (main, screen) = openKeyboardThemes()
        val editor = openEditor(main, screen)
        editor.binding.textViewCancel.performClick()
        // "No" keeps the editor open; after back, "Yes" leaves it.
        ShadowDialog.getLatestDialog().click(R.id.buttonNo)
        assertTrue(main.shown() is CustomThemeFragment)
        main.onBackPressed()
        idle()
        ShadowDialog.getLatestDialog().click(R.id.buttonYes)
        assertTrue(main.shown() is KeyboardThemesFragment)
    }

    @Test
    fun themeNamesMustBeGivenAndNew() {
        val (main, screen) = openKeyboardThemes()
        val editor = openEditor(main, screen)
        val viewModel = ViewModelProvider(editor, editor.viewModelFactory)[KeyboardViewModel::class.java]
        // Inserts a theme named "Red" directly, so the next name check has a duplicate to find.
        viewModel.insertKeyboard(com.drarovan.pixsterstudio.database.model.KeyboardThemes(themeName = "Red"))
        var names: List<String>? = null
        viewModel.customKeyboardThemes.observeForever { list -> names = list.map { it.themeName } }
        // The wait ends only when "Red" is the only stored name.
        waitFor { names == listOf("Red") }
        editor.done("")
        // An empty name is refused with a toast.
        assertEquals("Please enter theme name", ShadowToast.getTextOfLatestToast())
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.editTextThemeName).setText("Red")
        dialog.click(R.id.buttonDone)
        assertEquals("Theme name already exist", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.editTextThemeName).setText("Red/1")
        dialog.click(R.id.buttonDone)
        assertEquals("Theme name can't contain /", ShadowToast.getTextOfLatestToast())
        // After each refusal the name dialog stays open and the editor stays shown.
        assertTrue(dialog.isShowing && main.shown() is CustomThemeFragment)
    }

    /** Taps row [row] of the editor's font list (tab 2) or sound list (tab 3). */
    private fun CustomThemeFragment.tapOption(tab: Int, row: Int) {
        binding.viewPagerCustomTheme.currentItem = tab
        idle()
        if (tab == 2) child<FontOptionFragment>().child<FontStyleFragment>().binding.recyclerViewFontList.clickRow(row)
        else child<SoundOptionFragment>().binding.recyclerViewSoundOption.clickRow(row)
    }

    @Test
    fun premiumFontsAndSoundsAreLockedUntilPurchased() {
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo() }
        // The first premium entry of each constant list; the loop taps each one in a fresh
        // activity.
        val font = com.drarovan.pixsterstudio.utils.Constants.FONT_ITEM_LIST.indexOfFirst { it.isPremium }
        val sound = com.drarovan.pixsterstudio.utils.Constants.TAP_SOUND_LIST.indexOfFirst { it.isPremium }
        for ((tab, row) in listOf(2 to font, 3 to sound)) {
            val (main, screen) = openKeyboardThemes()
            val editor = openEditor(main, screen)
            editor.tapOption(tab, row)
            assertTrue(main.shown() is ProUpgradeFragment)
            // Both fields stay empty, so the concatenation is "", since the locked pick only leads
            // to Pro.
            assertEquals("", editor.keyboardThemes.keyFontStyle + editor.keyboardThemes.keySound)
        }
        // Once purchased, the same two picks are stored and the editor stays open.
        App.purchased = true
        val (main, screen) = openKeyboardThemes()
        val editor = openEditor(main, screen)
        editor.tapOption(2, font)
        editor.tapOption(3, sound)
        assertTrue(main.shown() is CustomThemeFragment)
        assertTrue(editor.keyboardThemes.keyFontStyle.isNotEmpty() && editor.keyboardThemes.keySound.isNotEmpty())
    }

    @Test
    fun soundPreviewPlayersAreReleased() {
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo() }
        val (main, screen) = openKeyboardThemes()
        val editor = openEditor(main, screen)
        // Reads the sound page's private player field after each tap, collecting the player each
        // preview used.
        val player = SoundOptionFragment::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }
        val players = (0..1).map { editor.tapOption(3, it); player.get(editor.child<SoundOptionFragment>()) as MediaPlayer }
        main.onBackPressed()
        idle()
        ShadowDialog.getLatestDialog().click(R.id.buttonYes)
        // Leaving the editor puts both players in the END state, the first one included.
        assertEquals(listOf(ShadowMediaPlayer.State.END, ShadowMediaPlayer.State.END), players.map { shadowOf(it).state })
    }
}
