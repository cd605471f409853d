package com.drarovan.pixsterstudio.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.Glide

/**
 * Fetches an image (a URL or an `android.resource://` URI) off the main thread with Glide and
 * saves it through [ImageHelper] as `filesDir/<name>.png`. Then, on the main thread, it calls the
 * last listener set, also when the fetch failed.
 */
class DownloadHelper(context: Context) {

    private val context = context.applicationContext
    private var onImageDownload: (() -> Unit)? = null

    fun setOnImageDownload(listener: () -> Unit) {
        onImageDownload = listener
    }

    fun downloadImage(source: String, name: String) {
        Thread {
            try {
                val bitmap = Glide.with(context).asBitmap().load(source).submit().get()
                ImageHelper.saveImageToFile(context, name, bitmap)
            } catch (e: Exception) {
                // The listener still runs, so the caller's progress bar is hidden.
            }
            Handler(Looper.getMainLooper()).post { onImageDownload?.invoke() }
        }.start()
    }
}
