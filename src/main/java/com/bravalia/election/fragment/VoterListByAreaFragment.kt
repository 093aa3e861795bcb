/*
 * Embeds an external elector search page in a WebView, under a toolbar title set on the host
 * NavDrawerActivity, and the cast throws for any other host. The settings and the client are
 * applied before loadUrl, so the first load uses them. The inner client shows the shared binding's
 * progress bar when a link is followed and hides it when a page finishes.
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
import com.bravalia.election.databinding.WebBaseBinding
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.show
import com.inexture.gujaratelection.R

class VoterListByAreaFragment : Fragment() {

    lateinit var mBinding: WebBaseBinding

    /**
     * Lint would flag the JavaScript enabled below, so the warning is suppressed here.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_voterlistby_area, container, false)
        (activity as NavDrawerActivity).setSearchToolbarTitle(getString(R.string.title_cand_by_area))
        with(mBinding.mWebView.settings) {
            // SINGLE_COLUMN reflows the page content to fit the view's width.
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            javaScriptEnabled = true
        }
        mBinding.mWebView.webViewClient = AreaProgressWebClient()
        mBinding.mWebView.loadUrl("http://erms.gujarat.gov.in/ceo-gujarat/master/Elector-Search-Dist-AC.aspx")
        return mBinding.root
    }

    inner class AreaProgressWebClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            mBinding.progressBar.hide()
        }

        /**
         * Only adds the progress indicator; super returns false, so the WebView still loads the
         * link itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            mBinding.progressBar.show()
            return super.shouldOverrideUrlLoading(view, request)
        }
    }
}
