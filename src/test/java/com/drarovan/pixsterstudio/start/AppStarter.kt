/*
 * Finds the activity the manifest marks as launcher and starts it. It then follows up to five
 * activities opened in turn, advancing the main looper five seconds after each start. Only the
 * last activity started is captured: the texts of its shown TextViews are gathered depth first
 * into a text file, and its decor view is drawn into a bitmap saved as PNG.
 */
package com.drarovan.pixsterstudio.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Starts the app in Robolectric as the system does (the manifest's launcher activity), lets it run (delays, the
 * activities it opens) and writes what the screen shows under target/: the visible texts and a PNG.
 * A runner, not a test: `mvn test -Dtest=AppStarter -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStarter {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // With no launcher activity declared, the run prints a note and ends without failing.
        val info = app.packageManager.queryIntentActivities(launch, 0).firstOrNull()
        if (info == null) {
            println("AppStarter: no launcher activity is declared in the manifest")
            return
        }
        var intent = launch.setClassName(app, info.activityInfo.name)
        var activity: Activity? = null
        // Capping the loop at five starts keeps two activities that open each other from looping
        // forever. The loop stops early once nothing new was started.
        for (step in 1..5) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<out Activity>
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            println("AppStarter: started ${cls.name}")
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)
            // nextStartedActivity consumes the recorded intent, so each started activity is
            // followed once.
            intent = shadowOf(app).nextStartedActivity ?: break
        }
        val root = activity!!.window.decorView
        val texts = mutableListOf<String>()
        collect(root, texts)
        val out = File("target").apply { mkdirs() }
        File(out, "screen.txt").writeText(texts.joinToString("\n"))
        println("AppStarter: visible texts of ${activity!!.javaClass.name}:\n" + texts.joinToString("\n"))
        // coerceAtLeast(1) keeps a zero width or height, from a decor view never laid out, away
        // from createBitmap, which rejects it.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("AppStarter: wrote target/screen.txt and target/screen.png")
    }

    private fun collect(view: View, texts: MutableList<String>) {
        // isShown is false when the view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}
