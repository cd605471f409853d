/*
 * Backs the settings overlay's three buttons. Close hides the fragment's parent container and
 * removes the fragment. Share opens a chooser that sends the app's store link as plain text. Rate
 * opens the same link with ACTION_VIEW. The link is built from the running package name.
 */
package com.drarovan.pixsterstudio.Fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.drarovan.pixsterstudio.R

/** The Insta bio screen's settings, shown over its content: share the app, rate it, close. */
class setting : Fragment(R.layout.fragment_setting_insta) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.setting_close).setOnClickListener {
            (view.parent as View).visibility = View.GONE
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
        view.findViewById<View>(R.id.setting_share).setOnClickListener {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + requireContext().packageName)
            startActivity(Intent.createChooser(send, getString(R.string.share_using)))
        }
        view.findViewById<View>(R.id.setting_rate).setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + requireContext().packageName)))
        }
    }
}
