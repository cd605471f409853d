/*
 * Starts MainActivity under Robolectric and checks the home screen's routing. Each card and the
 * gear must put their fragment in the placeholder, and back must pop home. The paid state changes
 * the upgrade card and banner, back asks for confirmation, a first start seeds the selected
 * keyboard, and a loadPro extra opens the upgrade screen.
 */
package com.drarovan.pixsterstudio.ui.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.database.model.SelectedKeyboard
import com.drarovan.pixsterstudio.di.App
import com.drarovan.pixsterstudio.ui.home.activity.MainActivity
import com.drarovan.pixsterstudio.ui.home.fragment.HomeFragment
import com.drarovan.pixsterstudio.ui.home.fragment.ProUpgradeFragment
import com.drarovan.pixsterstudio.ui.home.fragment.SettingFragment
import com.drarovan.pixsterstudio.ui.home.fragment.fonts.FontsFragment
import com.drarovan.pixsterstudio.ui.home.fragment.keyboard.KeyboardThemesFragment
import com.drarovan.pixsterstudio.ui.viewmodel.KeyboardViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    /**
     * App.purchased is shared process state, so it is reset both before and after each test to
     * keep a paid state from leaking into other tests.
     */
    @Before
    @After
    fun unpaid() {
        App.purchased = false
    }

    private fun startMain(intent: Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /**
     * Returns the fragment in the placeholder container, or null if there is none.
     */
    private fun MainActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.placeHolder)

    /**
     * The cast makes a test fail with ClassCastException if home is not the shown screen.
     */
    private fun MainActivity.home() = shown() as HomeFragment

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun cardsAndGearOpenTheirScreensAndBackReturnsHome() {
        val main = startMain()
        val home = main.home()
        val screens = listOf(
            home.binding.cardViewFonts to FontsFragment::class.java,
            home.binding.cardViewKeyboardThemes to KeyboardThemesFragment::class.java,
            home.binding.cardViewProUpgrade to ProUpgradeFragment::class.java,
            home.binding.imageViewSetting to SettingFragment::class.java
        )
        // The looper is idled so the click's fragment transaction is committed before the check;
        // popBackStackImmediate then undoes it at once.
        for ((view, screen) in screens) {
            view.performClick()
            idle()
            assertEquals(screen, main.shown()!!.javaClass)
            main.supportFragmentManager.popBackStackImmediate()
            assertTrue(main.shown() is HomeFragment)
        }
    }

    @Test
    fun unpaidShowsProAndBannerPurchasedShowsSettings() {
        val main = startMain()
        val unpaid = main.home().binding
        assertEquals(main.getString(R.string.pro_upgrade), unpaid.textViewProUpgrade.text)
        assertEquals(View.VISIBLE, unpaid.bannerAd.visibility)

        // A second activity started after the flag is set must show the paid layout, and its
        // upgrade card must then lead to settings.
        App.purchased = true
        val paid = startMain()
        val binding = paid.home().binding
        assertEquals(paid.getString(R.string.settings), binding.textViewProUpgrade.text)
        assertEquals(View.GONE, binding.bannerAd.visibility)
        binding.cardViewProUpgrade.performClick()
        idle()
        assertTrue(paid.shown() is SettingFragment)
    }

    @Test
    fun backAsksToConfirmNoStaysYesLeaves() {
        val main = startMain()
        // Back on home must show a dialog with an icon. No keeps the activity open on home, and
        // Yes finishes it.
        main.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.imageViewIcon).drawable != null)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.buttonNo).performClick()
        assertFalse(main.isFinishing)
        assertTrue(main.shown() is HomeFragment)

        main.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.buttonYes).performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun firstHomeSeedsTheDefaultSelectedKeyboard() {
        val main = startMain()
        // Built with the activity as owner and its own factory, so this is the view model instance
        // the home screen uses.
        val selected = ViewModelProvider(main, main.viewModelFactory)[KeyboardViewModel::class.java].selectedKeyboard
        var row: SelectedKeyboard? = null
        selected.observeForever { row = it }
        // The row is written and read back off the main thread.
        for (i in 0 until 500) {
            idle()
            if (row != null) break
            Thread.sleep(10)
        }
        assertEquals(1, row!!.id)
        assertEquals("basic1_1", row!!.themeName)
        assertEquals("#181818", row!!.keyboardBgColor)
    }

    @Test
    fun loadProExtraOpensTheProScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("loadPro", "loadPro")
        assertTrue(startMain(intent).shown() is ProUpgradeFragment)
    }
}
