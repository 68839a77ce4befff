/*
 * Shows the policy page in a WebView, with images loading automatically and scrollbars drawn over
 * the content.
 */
package com.design.keyboardtheme.simejikeyboard.leds.ui.settings

import android.view.View
import android.webkit.WebViewClient
import ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import app.keyboard.binding.WebViewPairBinding
import app.settings.PolicyBindingInflater

@AndroidEntryPoint
class PolicyActivity : BaseActivity<WebViewPairBinding>(PolicyBindingInflater.INSTANCE) {

    override fun initViews() {
        binding.rootView.apply {
            settings.loadsImagesAutomatically = true
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to a browser.
            webViewClient = WebViewClient()
            loadUrl("https://policy-page.example/policy")
        }
    }
}
