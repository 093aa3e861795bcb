/*
 * Embeds an external elector search page in a WebView, under a toolbar title set on the host
 * NavDrawerActivity, and the cast throws for other hosts. The settings are set and the client
 * installed before loadUrl, so the first load already uses them. The inner client shows the shared
 * binding's progress bar when a followed link starts loading and hides it on page finish.
 */
package com.bravalia.election.fragment

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.databinding.WebPageBaseBinding
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.show
import com.inexture.gujaratelection.R

class VoterListByNameFragment : Fragment() {
    lateinit var mBinding: WebPageBaseBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_voterlistby_name, container, false)
        (activity as NavDrawerActivity).setSearchToolbarTitle(getString(R.string.title_cand_by_name))
        with(mBinding.mWebView.settings) {
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            javaScriptEnabled = true
            // The WebView honours the page's wide viewport, and overview mode zooms out so the
            // full page width fits on screen at first.
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        mBinding.mWebView.webViewClient = NameProgressWebClient()
        mBinding.mWebView.loadUrl("http://erms.gujarat.gov.in/ceo-gujarat/master/Elector-Search-Dist-AC-Serial.aspx")
        return mBinding.root
    }

    inner class NameProgressWebClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            mBinding.progressBar.hide()
        }

        /**
         * Shows progress for link navigation, then defers to super, which returns false so the
         * WebView loads the link itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            mBinding.progressBar.show()
            return super.shouldOverrideUrlLoading(view, request)
        }
    }
}
