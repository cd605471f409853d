/*
 * Small helpers for views, a loader dialog and network state. showProgressBar and hideProgressBar
 * share progressDialog, so each show first removes any loader still on screen. isConnected asks
 * ConnectivityManager about the active network only.
 */
package com.drarovan.pixsterstudio.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import com.drarovan.pixsterstudio.databinding.DialogLoaderBinding

object Utils {

    /** The one progress dialog on screen, if any. */
    private var progressDialog: Dialog? = null

    fun visible(view: View) {
        view.visibility = View.VISIBLE
    }

    fun gone(view: View) {
        view.visibility = View.GONE
    }

    fun invisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    /**
     * Shows a loader that the user cannot cancel, until hideProgressBar.
     */
    fun showProgressBar(activity: Activity) {
        // Dismisses any earlier loader first, since its reference would otherwise be overwritten
        // and it could no longer be dismissed.
        hideProgressBar()
        progressDialog = Dialog(activity).apply {
            setContentView(DialogLoaderBinding.inflate(activity.layoutInflater).root)
            setCancelable(false)
            // The transparent window background leaves only the loader layout visible.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    fun hideProgressBar() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, gives false.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // This checks that the network declares internet access, not that it is reachable.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
