/*
 * Handles the about-us API reply for AboutUsActivity; on either outcome it first hides the
 * progress bar, then shows the returned HTML in the WebView on HTTP 200 or shows a toast
 * otherwise.
 */
package com.bravalia.election;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

import com.bravalia.election.model.AboutUsResp;
import com.bravalia.election.utils.CommonUtilsKt;
import com.inexture.gujaratelection.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AboutUsDataCallback implements Callback<AboutUsResp> {
    final AboutUsActivity $this_with;

    AboutUsDataCallback(AboutUsActivity aboutUsActivity) {
        this.$this_with = aboutUsActivity;
    }

    @Override
    public final void onResponse(Call<AboutUsResp> call, Response<AboutUsResp> response) {
        ProgressBar progressBar = this.$this_with.getBinding().progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "mBinding.progressBar");
        progressBar.setVisibility(View.GONE);
        // Only status 200 counts as success, and any other code, including other 2xx codes, shows
        // the retry toast; a null body or null data still reaches loadData, with null content.
        if (response != null && response.code() == 200) {
            WebView webView = this.$this_with.getBinding().webView;
            AboutUsResp aboutUsResp = response.body();
            AboutUsResp.Data data = aboutUsResp != null ? aboutUsResp.getData() : null;
            // The charset is carried inside the MIME type string.
            webView.loadData(data != null ? data.getDesc() : null, "text/html; charset=UTF-8", null);
            return;
        }
        CommonUtilsKt.showToast(this.$this_with, R.string.plaease_try_again);
    }

    @Override
    public final void onFailure(Call<AboutUsResp> call, Throwable th) {
        ProgressBar progressBar = this.$this_with.getBinding().progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "mBinding.progressBar");
        progressBar.setVisibility(View.GONE);
        CommonUtilsKt.showToast(this.$this_with, R.string.internet);
        // call must be non-null here; a cancelled call shows the connection toast a second time.
        if (call == null) {
            Intrinsics.throwNpe();
        }
        if (call.isCanceled()) {
            CommonUtilsKt.showToast(this.$this_with, R.string.internet);
        }
    }
}
