/*
 * Shows a web page named by the fragment's "url" argument under a title chosen from its "title"
 * argument, with a back button that returns through the navigator. Both arguments are read lazily
 * on first use in viewCreated, which sets the title, switches to webViewTwo and loads the page.
 */
package com.drarovan.pixsterstudio.ui.home.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebViewClient
import com.drarovan.pixsterstudio.R
import com.drarovan.pixsterstudio.databinding.WebviewFragmentBinding
import com.drarovan.pixsterstudio.di.components.FragmentComponent
import com.drarovan.pixsterstudio.ui.base.BaseFragment
import com.drarovan.pixsterstudio.utils.hide
import com.drarovan.pixsterstudio.utils.show

class WebViewFragment : BaseFragment<WebviewFragmentBinding>() {

    /**
     * A missing arguments bundle or key gives an empty string, which falls through to the
     * terms-of-use title.
     */
    private val title: String by lazy {
        arguments?.getString("title") ?: ""
    }

    /**
     * Empty when absent, so loadUrl receives an empty string.
     */
    private val url: String by lazy {
        arguments?.getString("url") ?: ""
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = WebviewFragmentBinding.inflate(layoutInflater)


    override fun viewCreated() {

        binding.imageViewBack.setOnClickListener {
            navigator.goBack()
        }

        // Only the exact value "PP" selects the privacy policy title; any other value, such as
        // "TOU" or "", shows terms of use.
        binding.textViewTitle.text = if (title == "PP")
            getString(R.string.privacy_policy)
        else
            getString(R.string.terms_of_use)


        show(binding.webViewTwo)
        hide(binding.webView)
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to an external browser.
        binding.webViewTwo.webViewClient = WebViewClient()
        binding.webViewTwo.settings.javaScriptEnabled = true
        binding.webViewTwo.loadUrl(url)

    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

}
