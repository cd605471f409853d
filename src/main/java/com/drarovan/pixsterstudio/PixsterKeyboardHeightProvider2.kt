/*
 * Measures the soft keyboard's height with a zero-width, full-height popup window over the
 * activity, comparing the popup's visible display frame with the display size. onResume posts a
 * task that registers a global layout listener on the activity content view and shows the popup.
 * After that, each layout pass recomputes the height and notifies listeners when it differs from
 * the previous value. onPause removes the listener and dismisses the popup, and it must follow
 * onResume, which sets the content view it uses.
 */
package com.drarovan.pixsterstudio

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow

class PixsterKeyboardHeightProvider2(var activity: Activity) : PopupWindow() {

    lateinit var keyboardContainer: View
    lateinit var activityContentView: View

    /**
     * A plain list, so the same listener can be added twice, and remove drops only its first
     * occurrence.
     */
    var keyboardListeners = ArrayList<PixsterKeyboardHeightProvider2.KeyboardListener>()
    /**
     * Starts at -1 so the first computed height, including 0, is dispatched unless it is itself
     * -1.
     */
    var lastKeyboardHeight = -1
    // The one listener that onResume adds and onPause removes
    private val globalLayoutListener = getGlobalLayoutListener()
    init {
        val v = View.inflate(activity, R.layout.keyboard_popup, null)
        contentView = v
        keyboardContainer = v.findViewById<View>(R.id.keyResizeContainer)
        // Adjust-resize makes the window's visible frame shrink when the keyboard opens, which is
        // what the height calculation reads.
        activity.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )
        // The popup is laid out with regard to the input method, so its visible frame ends where
        // the keyboard begins.
        inputMethodMode = INPUT_METHOD_NEEDED
        // Zero width keeps the popup from covering content, while the full height lets its frame
        // span the screen.
        width = 0
        height = WindowManager.LayoutParams.MATCH_PARENT
    }

    fun hideKeyboard() {
        val mgr =
            activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        // Needs onResume to have run first, since activityContentView is lateinit and throws if
        // unset.
        mgr.hideSoftInputFromWindow(activityContentView.windowToken, 0)
    }
    private fun getGlobalLayoutListener(): OnGlobalLayoutListener {
        return object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                computeKeyboardState()
            }
        }
    }

    private fun computeKeyboardState() {
        val realSize =Point()
        // Only realSize.y is used below, as the display height in pixels.
        activity.getDisplay().getSize(realSize)
        Log.w("fonts", "cstate")

        var r = Rect()
        keyboardContainer.getWindowVisibleDisplayFrame(r)
        val currentOrientation: Int = activity.resources.configuration.orientation
        val keyboardInfo = KeyboardInfo2()
        Log.w("fonts", "params: " +realSize.y+", "+getTopCutoutHeight()+", "+r.bottom)
        // The part of the display hidden below the visible frame is taken as the keyboard height
        val keyboardHeight: Int = realSize.y + getTopCutoutHeight() - r.bottom
        if (keyboardHeight > 0) {
            keyboardInfo.keyboardState = keyboardInfo.STATE_OPENED
        } else {
            keyboardInfo.keyboardHeight = keyboardInfo.STATE_CLOSED
        }
        if (keyboardHeight > 0) {
            keyboardInfo.keyboardHeight = keyboardHeight
        }
        if (keyboardHeight != lastKeyboardHeight) { //dispatch keyboard height change events only if keyboard height changed
            notifyKeyboardHeightChanged(keyboardHeight, currentOrientation)
        }
        lastKeyboardHeight = keyboardHeight
        Log.w("fonts", "" + lastKeyboardHeight)
    }

    /**
     * Returns 0 below API 28, when the root insets are not yet available, or when there is no
     * cutout.
     */
    private fun getTopCutoutHeight(): Int {
        val decorView = activity.window.decorView ?: return 0
        var cutoutHeight = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val windowInsets = decorView.rootWindowInsets
            if (windowInsets != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val displayCutout = windowInsets.getDisplayCutout()
                if (displayCutout != null) {
                    val rects = displayCutout.boundingRects
                    for (rect in rects) {
                        // Only cutouts starting at the top edge are counted, so side or bottom
                        // cutouts are ignored.
                        if (rect.top == 0) {
                            Log.w("fonts", "Height is ${rect.bottom}, ${rect.top}")
                            cutoutHeight += rect.bottom - rect.top
                        }
                    }
                }
            }
        }
        return cutoutHeight
    }

    private fun notifyKeyboardHeightChanged(height: Int, orientation: Int) {
        // Listeners are called in the order they were added, each receiving the raw height, which
        // may be 0 when the keyboard is closed.
        for (i in 0 until keyboardListeners.size) {
            val listener = keyboardListeners[i]
            listener.onHeightChanged(height)
        }
    }

    fun onResume() {
        activityContentView = activity.findViewById<View>(android.R.id.content)
        // Posting defers the work until the view is attached, when a window token is more likely
        // to exist. Without a token, showAtLocation cannot show the popup, so that step is
        // skipped.
        activityContentView.post(object : Runnable {
            override fun run() {
                activityContentView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
                if (!isShowing && activityContentView.windowToken != null) {
                    showAtLocation(activityContentView, Gravity.NO_GRAVITY, 0, 0)
                }
            }
        })
    }

    // Total height of the display cutouts touching the top edge
    fun topCutoutHeight(): Int {
        Log.w("fonts", "called")
        val decorView = activity.window.decorView
        var cutoutHeight = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val windowInsets = decorView.rootWindowInsets
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val displayCutout = windowInsets.displayCutout
                if (displayCutout != null) {
                    val rects = displayCutout.boundingRects
                    for (rect in rects) {
                        if (rect.top == 0) {
                            cutoutHeight += rect.bottom - rect.top
                        }

                    }
                }
            }
        }
        return cutoutHeight
    }

    fun onPause() {
        activityContentView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        // Dismissing lets a later onResume show the popup again, because of the isShowing check.
        dismiss()
    }

    fun addKeyboardListener(listener: KeyboardListener) {
        keyboardListeners.add(listener)
    }

    fun removeKeyboardListener(listener: KeyboardListener) {
        keyboardListeners.remove(listener)
    }

    interface KeyboardListener {
        fun onHeightChanged(perfectKeyboardHeight: Int)
    }

}
