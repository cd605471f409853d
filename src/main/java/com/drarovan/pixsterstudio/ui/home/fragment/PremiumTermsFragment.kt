/*
 * Shows the premium subscription terms and turns part of the fifth term into a tappable link that
 * opens subscription management in a viewing activity. The back label and the system back path
 * both run the optional onBack callback before leaving, so a caller can react to this screen
 * closing. The back label also navigates back directly.
 */
package com.drarovan.pixsterstudio.ui.home.fragment

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.databinding.FragmentPremiumTermsBinding
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.utils.EventsHelper

class PremiumTermsFragment : BaseFragment<FragmentPremiumTermsBinding>() {

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentPremiumTermsBinding.inflate(layoutInflater)

    override fun viewCreated() {
        EventsHelper.analytics("premium_terms_view")

        binding.textViewBack.setOnClickListener {
            onBack?.invoke()
            navigator.goBack()
        }

        val stringFiveRef =
            SpannableString(resources.getString(R.string.premium_term_five))

        val clickableSpanStringFive: ClickableSpan = object : ClickableSpan() {

            override fun onClick(textView: View) {
                EventsHelper.analytics("premium_terms_play_store")
                val uri =
                    Uri.parse("https://play.google.com/store/account/subscriptions")
                val intentFive = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intentFive)
            }
        }

        // The span runs from the first occurrence of the first marker to the start of the second.
        // The string must contain both markers, with the first marker coming before the second;
        // otherwise indexOf yields -1 or a reversed range, and setSpan throws.
        stringFiveRef.setSpan(
            clickableSpanStringFive,
            resources.getString(R.string.premium_term_five).indexOf("https"),
            resources.getString(R.string.premium_term_five).indexOf("- Select"),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.pStFive.text = stringFiveRef
        // LinkMovementMethod routes taps on the text to the ClickableSpan; without it the span
        // does not respond to touch.
        binding.pStFive.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Set by whoever opens this screen; it stays null when no caller needs to be told.
     */
    var onBack: (() -> Unit)? = null

    /**
     * Runs the callback and logs the cancel event, then leaves the actual back decision to the
     * base class.
     */
    override fun onBackActionPerform(): Boolean {
        onBack?.invoke()
        EventsHelper.analytics("premium_terms_cancel")
        return super.onBackActionPerform()
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }
}
