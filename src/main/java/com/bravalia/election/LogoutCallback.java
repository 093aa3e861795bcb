/*
 * Retrofit callback for the server logout request started by SocialLogoutHelper.performLogout.
 * Both outcomes hide the progress bar first, then report true or false to the caller's function.
 */
package com.bravalia.election;

import android.util.Log;
import android.widget.ProgressBar;

import com.bravalia.election.model.CommonResponse;
import com.bravalia.election.utils.AppPreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.jvm.functions.Function1;

public final class LogoutCallback implements Callback<CommonResponse> {
    final SocialLogoutHelper helper;
    final ProgressBar progressBar;
    final Function1 callback;

    @Override
    public final void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
        SocialLogoutHelper.hideProgress(this.helper, this.progressBar);
        // On any response, whatever its HTTP code, the saved token and logged-in flag are cleared
        // before the caller is told, and then the Facebook and Google sessions are ended; an
        // exception at any step skips the steps after it and is only logged.
        try {
            AppPreferences.Companion.setHeaderToken(null);
            AppPreferences.Companion.setUserLoggedIn(false);
            this.callback.invoke(Boolean.TRUE);
            SocialLogoutHelper.logOutFromFacebook();
            SocialLogoutHelper.logOutFromGoogle(this.helper);
        } catch (Exception e) {
            Log.e("LOG OUT FROM FB GOOGLE", " GOT EXCEPTION", e);
        }
    }

    LogoutCallback(SocialLogoutHelper socialLogoutHelper, ProgressBar progressBar, Function1 callback) {
        this.helper = socialLogoutHelper;
        this.progressBar = progressBar;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call<CommonResponse> call, Throwable t) {
        SocialLogoutHelper.hideProgress(this.helper, this.progressBar);
        // A failed request leaves the stored token and logged-in flag untouched and reports false.
        this.callback.invoke(Boolean.FALSE);
    }
}
