package com.drarovan.pixsterstudio.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.File
import java.io.FileOutputStream

/** Keeps every image as `filesDir/<name>.png`: backgrounds, cropped pictures and theme thumbnails. */
object ImageHelper {

    /** The image saved under [name], or null when there is none. */
    fun getImageFromFile(context: Context, name: String): Bitmap? {
        val file = File(context.filesDir, "$name.png")
        return if (file.exists()) BitmapFactory.decodeFile(file.path) else null
    }

    /** A theme image: the app's drawable of that name (built-in themes), else a saved image file. */
    fun getThemeImage(context: Context, name: String): Drawable? {
        val id = context.resources.getIdentifier(name, "drawable", context.packageName)
        return if (id != 0) context.getSpecifiedDrawable(id)
        else getImageFromFile(context, name)?.let { BitmapDrawable(context.resources, it) }
    }

    fun saveImageToFile(context: Context, name: String, bitmap: Bitmap) {
        FileOutputStream(File(context.filesDir, "$name.png")).use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
