/*
 * Handles the server reply to the multipart social login that carries a profile photo. The
 * progress bar shown before this call is hidden on both outcomes. A reply accepted by
 * checkResponse stores the login token as the header token and finishes the activity as logged in.
 */
package com.bravalia.election;

import android.view.View;
import android.util.Log;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

import com.bravalia.election.model.SocialLoginResponse;
import com.bravalia.election.utils.AppPreferences;
import com.bravalia.election.utils.CommonUtilsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ImageLoginCallback implements Callback<SocialLoginResponse> {
    final LoginActivity loginActivity;

    ImageLoginCallback(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onFailure(Call<SocialLoginResponse> call, Throwable t) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(t, "t");
        Log.d("SocialLogin", "with image onFailure: ");
        // On failure the bar is touched only while the activity is not finishing, and the user
        // stays on the login screen.
        if (!this.loginActivity.isFinishing()) {
            ProgressBar progressBar = LoginActivity.getBinding(this.loginActivity).progressBar;
            Intrinsics.checkExpressionValueIsNotNull(progressBar, "mBinding.loginProgressBar");
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResponse(Call<SocialLoginResponse> call, Response<SocialLoginResponse> response) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(response, "response");
        ProgressBar progressBar = LoginActivity.getBinding(this.loginActivity).progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "mBinding.loginProgressBar");
        progressBar.setVisibility(View.GONE);
        // When checkResponse rejects the reply, nothing more happens here and the activity stays
        // open.
        if (CommonUtilsKt.checkResponse(response, this.loginActivity)) {
            String str;
            AppPreferences preferences = AppPreferences.INSTANCE;
            SocialLoginResponse socialLoginResponse = (SocialLoginResponse) response.body();
            // A missing body or a missing token stores an empty string, so setHeaderToken never
            // receives null.
            if (socialLoginResponse == null || (str = socialLoginResponse.getLoginToken()) == null) {
                str = "";
            }
            preferences.setHeaderToken(str);
            LoginActivity.finishWithSuccess(this.loginActivity);
        }
    }
}
