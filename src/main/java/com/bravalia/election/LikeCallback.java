/*
 * Handles the server reply to a like or unlike request started by
 * PartyCandidateActivity.toggleLike. Either outcome first hides the page progress bar that
 * toggleLike showed. A successful reply whose status is 1 passes the new like flag and total count
 * to the caller's callback, then shows the server message as a toast. A failed call shows the
 * internet-error toast unless it was cancelled.
 */
package com.bravalia.election;

import android.view.View;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.bravalia.election.model.DoLikeUnlikeResp;
import com.bravalia.election.utils.CommonUtilsKt;
import com.inexture.gujaratelection.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LikeCallback implements Callback<DoLikeUnlikeResp> {
    
    /**
     * callback takes two arguments, the like flag as an Integer and the total count as a String;
     * LikeClickListener supplies it to refresh the tapped row.
     */
    final PartyCandidateActivity partyActivity; final Function2 callback;
    
    LikeCallback(PartyCandidateActivity activity, Function2 callback) {
        this.partyActivity = activity;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Call<DoLikeUnlikeResp> call, Response<DoLikeUnlikeResp> response) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(response, "response");
        ProgressBar progressBar = this.partyActivity.getBinding().progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "partycandidateBinding.progressBar");
        progressBar.setVisibility(View.GONE);
        // A non-2xx reply only hides the progress bar; the row data and counts stay as they were.
        if (response.isSuccessful()) {
            DoLikeUnlikeResp body = response.body();
            String totalLikeCount = null;
            Integer status;
            if (body != null) {
                status = body.getStatus();
            } else {
                status = null;
            }

            // A missing body or missing status ends the handling here with no toast and no
            // callback.
            if (status == null) {
                return;
            }

            // Any other status is ignored; for example, a status of 0 leaves the row unchanged and
            // shows no message.
            if (status.intValue() == 1) {
                DoLikeUnlikeResp likeBody = response.body();
                Integer like = com.lantavel.extensions.NumberExtensionsKt.orZero(likeBody != null ? likeBody.isLike() : null);
                DoLikeUnlikeResp countBody = response.body();
                if (countBody != null) {
                    totalLikeCount = countBody.getTotalLikeCount();
                }
                // A missing total count is passed as an empty string, so the callback's String
                // argument is never null.
                callback.invoke(like, totalLikeCount == null ? "" : totalLikeCount);
                PartyCandidateActivity partyCandidateActivity = this.partyActivity;
                Object messageBody = response.body();
                if (messageBody == null) {
                    Intrinsics.throwNpe();
                }

                String message = ((DoLikeUnlikeResp) messageBody).getMessage();
                com.lantavel.extensions.ToastExtensionsKt.showToast(partyCandidateActivity, message == null ? "" : message);
            }
        }
    }

    @Override
    public final void onFailure(Call<DoLikeUnlikeResp> call, Throwable t) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(t, "t");
        ProgressBar progressBar = this.partyActivity.getBinding().progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "partycandidateBinding.progressBar");
        progressBar.setVisibility(View.GONE);
        // A cancelled call shows nothing; any other failure shows the R.string.internet toast.
        if (!call.isCanceled()) {
            CommonUtilsKt.showToast(this.partyActivity, R.string.internet);
        }

    }
}
