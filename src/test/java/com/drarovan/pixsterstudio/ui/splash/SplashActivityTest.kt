/*
 * Drives the app's launch flow under Robolectric in one test. On a first start, SplashActivity
 * reads the stored onboarding state and starts OnBoardingActivity. Five pages of continue clicks
 * there lead to MainActivity showing HomeFragment, and a second splash then goes straight to
 * MainActivity. Each started activity is caught as an Intent by nextStartedActivity and then built
 * from that Intent, so the flow follows what each screen actually asked for.
 */
package com.drarovan.pixsterstudio.ui.splash

import android.content.Intent
import android.os.Looper
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.ui.home.activity.MainActivity
import com.drarovan.pixsterstudio.ui.home.activity.OnBoardingActivity
import com.drarovan.pixsterstudio.ui.home.fragment.HomeFragment
import com.drarovan.pixsterstudio.ui.home.fragment.onboarding.OnboardingParentFragment
import com.drarovan.pixsterstudio.utils.DataStorePreferenceHelper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun firstStartGoesThroughOnboardingToHomeAndLaterStartsGoStraightHome() {
        // The stored settings live as long as the test process: start from a first start's state.
        runBlocking { DataStorePreferenceHelper(RuntimeEnvironment.getApplication()).saveOnBoardingState(false) }
        // setup() takes the splash through create, start and resume; its routing decision comes
        // later, once the stored state has been read.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val onBoarding = nextStartedActivity()
        assertEquals(OnBoardingActivity::class.java.name, onBoarding.component!!.className)

        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java, onBoarding).setup().get()
        val parent = activity.supportFragmentManager.findFragmentById(R.id.placeHolder) as OnboardingParentFragment
        // Each of pages 0 to 3 takes one click to advance. Idling the looper lets the page change
        // land before the next check, so after four clicks the pager sits on page 4.
        repeat(4) { page ->
            assertEquals(page, parent.binding.viewPagerOnboarding.currentItem)
            parent.binding.buttonContinue.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(4, parent.binding.viewPagerOnboarding.currentItem)
        // On page 4 the same button leaves onboarding instead of paging: it must start
        // MainActivity and finish itself.
        parent.binding.buttonContinue.performClick()
        val home = nextStartedActivity()
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        assertTrue(activity.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.placeHolder) is HomeFragment)

        // Nothing resets the stored state here, so this start sees what finishing onboarding
        // saved.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(MainActivity::class.java.name, nextStartedActivity().component!!.className)
    }

    /** The stored state is read and written off the main thread: waits for the activity it starts. */
    private fun nextStartedActivity(): Intent {
        // Up to 500 rounds of about 10 ms, roughly 5 seconds. Each Intent found is taken off the
        // shadow's queue, so the next call waits for a new one.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no activity was started")
    }
}
