/*
 * Walks the settings, upgrade, web and premium-terms screens of a freshly started, unpaid
 * MainActivity, using the shared helpers for starting, tapping and settling. Taps that would leave
 * the app are checked through the intents Robolectric records. Taps inside the app are checked by
 * which fragment sits in the placeholder afterward. closeApp destroys every activity startMain
 * started during the test.
 */
package com.drarovan.pixsterstudio.ui.home.fragment

import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.di.App
import com.drarovan.pixsterstudio.ui.home.activity.MainActivity
import com.drarovan.pixsterstudio.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SettingsAndProScreensTest {
    /**
     * Set in startApp. The last test replaces it with a second activity; both are destroyed after
     * the test because startMain records each one.
     */
    private lateinit var activity: MainActivity

    @Before
    fun startApp() {
        // Reset before the start, since the paid state decides which screen the upgrade card
        // opens.
        App.purchased = false
        activity = startMain()
    }

    @After
    fun closeApp() = closeStartedActivities()

    private fun openSettings(): SettingFragment {
        activity.find<View>(R.id.imageViewSetting).tap()
        return activity.screen as SettingFragment
    }

    private fun openPro(): ProUpgradeFragment {
        activity.find<View>(R.id.cardViewProUpgrade).tap()
        return activity.screen as ProUpgradeFragment
    }

    /**
     * Each call consumes the next recorded started-activity intent, so calls must follow their
     * taps in order.
     */
    private fun nextIntent() = shadowOf(activity).nextStartedActivity

    @Test
    fun settingsRowsActAndCloseReturnsHome() {
        val settings = openSettings().binding
        assertEquals(View.GONE, settings.layoutConsent.visibility)
        // The version text must equal the package's versionName, or be empty when that is null.
        assertEquals(activity.packageManager.getPackageInfo(activity.packageName, 0).versionName ?: "",
            settings.textViewVersion.text.toString())
        val playLink = activity.getString(R.string.play_store_link)

        settings.layoutShare.tap()
        // Share goes through a chooser, so the store link is in the wrapped intent under
        // EXTRA_INTENT.
        assertEquals(playLink, nextIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        settings.layoutSendLove.tap()
        assertEquals(Uri.parse(playLink), nextIntent().data)
        settings.layoutMoreApps.tap()
        assertEquals(Uri.parse(activity.getString(R.string.more_apps_link)), nextIntent().data)
        settings.layoutWriteToUs.tap()
        // Write to us must be a SENDTO intent whose data is a mailto URI built from the feedback
        // address string.
        nextIntent().let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto:" + activity.getString(R.string.feedback_email), it.data.toString())
        }

        settings.layoutUpgrade.tap()
        assertTrue(activity.screen is ProUpgradeFragment)
        // Back from the upgrade screen pops to settings; settle runs the pending transaction
        // before the screen is read again.
        activity.onBackPressed()
        settle()
        (activity.screen as SettingFragment).binding.textViewClose.tap()
        assertTrue(activity.screen is HomeFragment)
    }

    @Test
    fun soundSwitchAndLanguageStayAfterTheScreenIsOpenedAgainAndLockedSoundsSendToPro() {
        openSettings().binding.layoutKeytapSound.tap()
        // The current state is read first, so the test holds for whatever state earlier tests left
        // in DataStore.
        val soundOn = latestDialog.find<Switch>(R.id.switchOnOff).isChecked
        latestDialog.find<Switch>(R.id.switchOnOff).performClick()
        latestDialog.dismiss()
        (activity.screen as SettingFragment).binding.layoutLanguages.tap()
        // row scrolls to position 2 and waits until it is laid out before the tap.
        latestDialog.find<RecyclerView>(R.id.recyclerViewLanguage).row(2, R.id.layoutSoundOption).tap()
        (activity.screen as SettingFragment).binding.textViewClose.tap()

        val settings = openSettings().binding
        // The extra settle gives the reopened screen time to read the stored values.
        settle()
        settings.layoutKeytapSound.tap()
        assertEquals(!soundOn, latestDialog.find<Switch>(R.id.switchOnOff).isChecked)
        latestDialog.dismiss()
        settings.layoutLanguages.tap()
        val languages = latestDialog.find<RecyclerView>(R.id.recyclerViewLanguage)
        // Only the chosen language shows its check; the other rows use INVISIBLE, not GONE.
        assertEquals(View.VISIBLE, languages.row(2, R.id.imageViewSelect).visibility)
        assertEquals(View.INVISIBLE, languages.row(0, R.id.imageViewSelect).visibility)
        latestDialog.dismiss()

        settings.layoutKeytapSound.tap()
        val sounds = latestDialog.find<RecyclerView>(R.id.recyclerViewSoundOption)
        (sounds.row(0, R.id.cardViewSoundItem).parent as View).tap()
        assertTrue(activity.screen is SettingFragment)
        // indexOfFirst gives -1 if no sound is premium, and row(-1) would then fail, so this test
        // needs at least one premium sound in TAP_SOUND_LIST.
        val locked = Constants.TAP_SOUND_LIST.indexOfFirst { it.isPremium }
        (sounds.row(locked, R.id.cardViewSoundItem).parent as View).tap()
        assertTrue(activity.screen is ProUpgradeFragment)
    }

    @Test
    fun webPagesShowTheirTitleAndLoadTheConfiguredUrl() {
        // Each legal row opens a WebViewFragment whose title and loaded URL come from the matching
        // string resources.
        openSettings().binding.layoutPrivacyPolicy.tap()
        var page = (activity.screen as WebViewFragment).binding
        assertEquals(activity.getString(R.string.privacy_policy), page.textViewTitle.text.toString())
        // The WebView shadow's lastLoadedUrl shows the URL passed to loadUrl without loading
        // anything.
        assertEquals(activity.getString(R.string.privacy_policy_link), shadowOf(page.webViewTwo).lastLoadedUrl)
        page.imageViewBack.tap()

        (activity.screen as SettingFragment).binding.layoutTermsOfUse.tap()
        page = (activity.screen as WebViewFragment).binding
        assertEquals(activity.getString(R.string.terms_of_use), page.textViewTitle.text.toString())
        assertEquals(activity.getString(R.string.terms_of_use_link), shadowOf(page.webViewTwo).lastLoadedUrl)
    }

    @Test
    fun premiumTermsShowTheSubscriptionsLinkAndBackReturns() {
        openSettings().binding.layoutPremiumTerms.tap()
        val terms = (activity.screen as PremiumTermsFragment).binding
        val text = terms.pStFive.text as Spanned
        // The paragraph must hold exactly one clickable span, since single throws otherwise, and
        // the text from that span's start must begin with the subscriptions address.
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertTrue(text.substring(text.getSpanStart(link)).startsWith("https://play.google.com/store/account/subscriptions"))
        terms.textViewBack.tap()
        assertTrue(activity.screen is SettingFragment)
    }

    @Test
    fun proPlanIsSelectedAndDescribedAndPurchaseAndRestoreEndUnpaid() {
        val pro = openPro().binding
        // The description starts as the yearly text, so yearly is the preselected plan; choosing
        // month swaps the text.
        assertEquals(activity.getString(R.string.subscription_auto_renews_yearly_cancel_anytime), pro.textViewDescription.text.toString())
        pro.layoutPurchaseMonth.tap()
        assertEquals(activity.getString(R.string.subscription_auto_renews_monthly_cancel_anytime), pro.textViewDescription.text.toString())

        val message = activity.getString(R.string.no_purchase_completed)
        // Here no purchase completes, so buying shows a snackbar with no_purchase_completed, and
        // restoring leaves App.purchased false with the upgrade screen still shown.
        pro.cardViewPurchase.tap()
        assertEquals(message, activity.find<TextView>(R.id.snackbar_text).text.toString())
        pro.textViewRestore.tap()
        assertFalse(App.purchased)
        assertTrue(activity.screen is ProUpgradeFragment)

        pro.textViewPrivacyPolicy.tap()
        assertTrue(activity.screen is WebViewFragment)
        activity.onBackPressed()
        settle()
        (activity.screen as ProUpgradeFragment).binding.textViewPremiumTerms.tap()
        assertTrue(activity.screen is PremiumTermsFragment)
        activity.onBackPressed()
        settle()
        (activity.screen as ProUpgradeFragment).binding.imageViewClose.tap()
        assertTrue(activity.screen is HomeFragment)
    }

    @Test
    fun proOpenedAsTheOnlyScreenClosesMainActivity() {
        // When upgrade is the only screen, closing it has nothing to go back to, so the activity
        // finishes.
        activity = startMain(Intent(Intent.ACTION_MAIN).putExtra("loadPro", "loadPro"))
        (activity.screen as ProUpgradeFragment).binding.imageViewClose.tap()
        assertTrue(activity.isFinishing)
    }
}
