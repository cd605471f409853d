package com.drarovan.pixsterstudio.ui.home.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.ui.home.activity.MainActivity
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Shared by every test in the JVM. closeStartedActivities empties it.
 */
private val started = mutableListOf<ActivityController<MainActivity>>()

/** Starts MainActivity as the splash does and lets its first screen load. */
fun startMain(intent: Intent? = null): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started += it }.get().also { settle() }

/** Makes the last started MainActivity anew, as turning the phone does; work it left posted runs after. */
fun turnMain(): MainActivity = started.last().recreate().get()

/**
 * Destroys the activities a test started: DataStore outlives the test in Robolectric's sandbox,
 * and screens left running would go on reacting to it in later tests.
 */
fun closeStartedActivities() {
    // Destroys in lifecycle order, pause then stop then destroy.
    started.forEach { it.pause().stop().destroy() }
    started.clear()
}

/**
 * Runs the main looper (its clock too) while the database and DataStore threads work: a few
 * rounds, or until the condition holds (for up to about five seconds); returns the condition.
 */
fun settle(until: (() -> Boolean)? = null): Boolean {
    // Eight rounds with no condition. With a condition, up to 150 rounds, each idling 50 ms of
    // looper clock and sleeping 20 ms.
    repeat(if (until == null) 8 else 150) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        // A condition that throws, for example when a view is not there yet, counts as false.
        if (until != null && runCatching(until).getOrDefault(false)) return true
        Thread.sleep(20)
    }
    // One last check after the final round.
    return until != null && runCatching(until).getOrDefault(false)
}

/** The screen in the activity's placeholder. */
val MainActivity.screen: Fragment?
    get() = supportFragmentManager.findFragmentById(R.id.placeHolder)

/**
 * Throws NoSuchElementException when no child fragment has this type.
 */
inline fun <reified T : Fragment> Fragment.page(): T =
    childFragmentManager.fragments.filterIsInstance<T>().first()

fun View.tap() {
    performClick()
    settle()
}

/** The view with this id in the row at this position, once the list has laid it out. */
fun RecyclerView.row(position: Int, id: Int): View {
    // RecyclerView only binds rows near the visible area, so the row is scrolled to first.
    scrollToPosition(position)
    settle { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!
}

fun <T : View> Dialog.find(id: Int): T = findViewById<T>(id)!!

fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

val latestDialog: Dialog
    get() = ShadowDialog.getLatestDialog()
