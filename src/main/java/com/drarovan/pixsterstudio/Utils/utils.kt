package com.drarovan.pixsterstudio.Utils

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.DisplayMetrics
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.android.gms.ads.AdSize

// Helpers of the older screens (Insta bio, the floating font bubble).
object utils {

    /** Whether the user has bought Pro: the app's purchase state. */
    @JvmStatic
    fun premium(context: Context): Boolean = com.drarovan.pixsterstudio.di.App.purchased

    /** Focuses the field and opens the soft keyboard once the field is laid out. */
    @JvmStatic
    fun openKeyBoard(editText: EditText?, activity: Activity) {
        val field = editText ?: return
        field.requestFocus()
        // Posted so the keyboard is asked for after the field is laid out and focused.
        field.post {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(field, InputMethodManager.SHOW_FORCED)
        }
    }

    /** Adaptive banner size for the full screen width. */
    @JvmStatic
    fun getAdSize(activity: Activity): AdSize {
        val metrics: DisplayMetrics = activity.resources.displayMetrics
        // Width in dp, e.g. 1080 pixels at density 3.0 gives 360.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (metrics.widthPixels / metrics.density).toInt())
    }

    /**
     * True for null or empty; text of only spaces counts as present.
     */
    @JvmStatic
    fun check_null_string(text: String?): Boolean = text.isNullOrEmpty()

    /** The older screens' own preferences (`bubule`, `App_list`, ...). */
    @JvmStatic
    fun sharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("pixster_legacy", Context.MODE_PRIVATE)
}
