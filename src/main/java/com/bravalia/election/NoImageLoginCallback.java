/*
 * Handles the server reply to the plain social login sent when no photo file is attached. It
 * mirrors ImageLoginCallback but never touches the progress bar, because this path never shows it.
 * A failure is only logged and the user stays on the screen. A reply accepted by checkResponse
 * stores the login token and finishes the activity as logged in.
 */
package com.bravalia.election;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.bravalia.election.model.SocialLoginResponse;
import com.bravalia.election.utils.AppPreferences;
import com.bravalia.election.utils.CommonUtilsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NoImageLoginCallback implements Callback<SocialLoginResponse> {
    final LoginActivity loginActivity;

    NoImageLoginCallback(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onFailure(Call<SocialLoginResponse> call, Throwable t) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(t, "t");
        Log.d("SocialLogin", "without image onFailure: ");
    }

    @Override
    public void onResponse(Call<SocialLoginResponse> call, Response<SocialLoginResponse> response) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(response, "response");
        if (CommonUtilsKt.checkResponse(response, loginActivity)) {
            String str;
            AppPreferences preferences = AppPreferences.INSTANCE;
            SocialLoginResponse socialLoginResponse = (SocialLoginResponse) response.body();
            // A missing body or a missing token becomes an empty header token rather than null.
            if (socialLoginResponse == null || (str = socialLoginResponse.getLoginToken()) == null) {
                str = "";
            }
            preferences.setHeaderToken(str);
            LoginActivity.finishWithSuccess(this.loginActivity);
        }
    }
}
