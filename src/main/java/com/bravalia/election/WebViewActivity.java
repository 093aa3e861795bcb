/*
 * Shows a web page in a WebView under a toolbar with an orange back arrow and an emptied title.
 * The URL comes from the launching intent's extra named by IntentKeys.getWebUrl(). WebPageClient
 * toggles the progress bar as pages start, become visible or fail. Both the system back key and
 * the toolbar arrow close the screen.
 */
package com.bravalia.election;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.bravalia.election.databinding.WebViewBaseBinding;
import com.bravalia.election.utils.IntentKeys;
import com.bravalia.election.utils.base.BaseActivity;
import com.inexture.gujaratelection.R;

/**
 * Activity to load URL in webview.
 */
public final class WebViewActivity extends BaseActivity {

    /**
     * DataBinding object
     */
    private WebViewBaseBinding mBinding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (WebViewBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        mBinding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back_orange));
        setSupportActionBar(mBinding.toolbar);
        // The title view inside the toolbar is cleared, so no page name is shown.
        TextView title = (TextView) mBinding.toolbar.findViewById(com.bravalia.election.R.id.tt);
        title.setText("");
        mBinding.webView.loadUrl(getIntent().getStringExtra(IntentKeys.getWebUrl()));
        mBinding.webView.setWebViewClient(new WebPageClient());
    }

    /**
     * The bar is shown at each page start and hidden once the new page's content is committed for
     * drawing or an error is reported, so it also follows navigations made inside the page.
     */
    public final class WebPageClient extends WebViewClient {
        @Override
        public final void onPageCommitVisible(WebView view, String url) {
            super.onPageCommitVisible(view, url);
            mBinding.progressBar.setVisibility(View.GONE);
        }

        @Override
        public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            mBinding.progressBar.setVisibility(View.GONE);
        }

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            mBinding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back closes the screen at once; pages visited inside the WebView are not stepped back
        // through.
        finish();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // True is returned for every item, so each selection is marked as handled, not only the
        // home arrow.
        return true;
    }
}
