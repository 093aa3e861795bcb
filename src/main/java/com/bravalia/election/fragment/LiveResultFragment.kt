/*
 * Shows a live results web page inside the navigation drawer screen, with a progress bar that
 * follows page loading and a back key that steps through the page's own history. onCreateView
 * inflates the layout and sets the toolbar title on the host, which must be a NavDrawerActivity or
 * the cast throws. onViewCreated then loads the page, installs the client and enables JavaScript.
 * The inner client and the fragment share the binding, and the client toggles its progress bar on
 * page start, first visible frame and error.
 */
package com.bravalia.election.fragment

import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.databinding.ProgressWebBaseBinding
import com.inexture.gujaratelection.R

class LiveResultFragment : Fragment() {
    private lateinit var mBinding: ProgressWebBaseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false)
        (activity as NavDrawerActivity).setSearchToolbarTitle(getString(R.string.live_result_capital))
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.webView.loadUrl("http://election-results.example/results")
        mBinding.webView.webViewClient = LiveResultWebClient()
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.setOnKeyListener(BackKeyListener());
    }

    /**
     * Steps back inside the WebView only on key-down when it has history. After one followed link,
     * back returns to the previous page, and true stops further handling. On the first page
     * canGoBack is false, so false is returned and the host handles back as usual. Key-up events
     * also return false.
     */
    class BackKeyListener : View.OnKeyListener {
        override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                val webView = v as WebView;
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
            }
            return false;
        }

    }

    inner class LiveResultWebClient : WebViewClient() {
        /**
         * Hides the bar on the first visible frame of the new page rather than on finish, so it
         * goes as soon as content shows.
         */
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
            mBinding.progressBar.visibility = View.GONE
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            mBinding.progressBar.visibility = View.VISIBLE
        }

        /**
         * An error also hides the bar, so a failed load does not leave it spinning.
         */
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            mBinding.progressBar.visibility = View.GONE
        }
    }

    companion object {
        private const val CONS_ID_KEY = "consId"
        private var PARTY_ID_KEY = "partyId"
    }
}
