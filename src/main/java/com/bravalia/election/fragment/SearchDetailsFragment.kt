/*
 * Shows a web search page inside a WebView, with a progress bar tracking each page load.
 * onCreateView inflates the binding and sets the toolbar title from the companion's title.
 * onViewCreated then installs a chrome client that feeds load progress into the bar and a
 * WebViewClient that keeps followed links in the same view. Finally it starts loading searchUrl.
 */
package com.bravalia.election.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.databinding.SearchByDetailsBinding
import com.bravalia.election.utils.hide
import com.inexture.gujaratelection.R

class SearchDetailsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_by_details, container, false)
        (activity as NavDrawerActivity).setSearchToolbarTitle(title)
        return mBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                mBinding.progressBar.apply {
                    setProgress(progress)
                    // The bar reappears for each new page, since progress starts below 100 again
                    // when a link is followed.
                    if (progress == 100) hide() else visibility = View.VISIBLE
                }
            }
        }
        mBinding.webview.webViewClient = SearchWebViewClient()
        mBinding.webview.loadUrl(searchUrl)
        mBinding.webview.settings.javaScriptEnabled = true

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private lateinit var mBinding: SearchByDetailsBinding

    companion object {
        /**
         * Held in the companion object, so it is shared by every instance rather than stored per
         * fragment.
         */
        private var title: String = ""
        private var searchUrl = "https://electoralsearch.in/"
    }

    // Keeps link navigation inside the WebView
    class SearchWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            view?.loadUrl(url!!)
            // Returning true tells the WebView that the app handled the URL itself, so no external
            // browser opens.
            return true
        }
    }
}
