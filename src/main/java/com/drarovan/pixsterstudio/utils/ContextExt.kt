/*
 * Small Android helpers that resolve fixed app colors, drawables and fonts from resource ids, tint
 * drawables and image views, and toggle view visibility.
 */
package com.drarovan.pixsterstudio.utils

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.drarovan.pixsterstudio.R

fun Context.getProperTextColor() = ContextCompat.getColor(this, R.color.C_000000)
fun Context.getProperBackgroundColor() = ContextCompat.getColor(this, R.color.C_D9DBDF)
fun Context.getSpecifiedColor(color: Int) = ContextCompat.getColor(this, color)
fun Context.getSpecifiedDrawable(drawableValue: Int) = ContextCompat.getDrawable(this, drawableValue)
/**
 * JvmName gives this overload its own JVM name, since it and the extension above would otherwise
 * both compile to a static method taking a Context and an int.
 */
@JvmName("getSpecifiedDrawableOf")
fun getSpecifiedDrawable(context: Context, drawableValue: Int) = context.getSpecifiedDrawable(drawableValue)
/**
 * Nullable because ResourcesCompat.getFont is declared to return a nullable Typeface.
 */
fun Context.getSpecifiedTypeface(fontValue: Int): Typeface? = ResourcesCompat.getFont(this, fontValue)
fun Context.getProperPrimaryColor() = ContextCompat.getColor(this, R.color.C_F6C235)
fun Context.getStrokeColor() = ContextCompat.getColor(this, R.color.C_000000)

/**
 * mutate() comes first so the tint does not spread to other drawables sharing the same state;
 * SRC_IN keeps the drawable's alpha and replaces its color.
 */
fun Drawable.applyColorFilter(color: Int) = mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)
fun ImageView.applyColorFilter(color: Int) = setColorFilter(color, PorterDuff.Mode.SRC_IN)

fun show(view: View) {
    view.visibility = View.VISIBLE
}

/**
 * GONE, unlike INVISIBLE, also frees the view's layout space.
 */
fun hide(view: View) {
    view.visibility = View.GONE
}
