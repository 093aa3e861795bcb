/*
 * Handles the reply to a like or unlike request sent by PartyFragment. The fragment's progress bar
 * is hidden on every outcome. Only a successful reply with status 1 passes the like flag and the
 * total count to the caller's lambda and then shows the server's message.
 */
package com.bravalia.election.fragment

import android.view.View
import com.bravalia.election.model.DoLikeUnlikeResp
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.lantavel.extensions.orZero

class LikeCallback(private val fragment: PartyFragment, private val callback: (Int, String) -> Unit) : Callback<DoLikeUnlikeResp> {
    override fun onFailure(call: Call<DoLikeUnlikeResp>, t: Throwable) {
        fragment.fragmentpartybinding.progressBar.visibility = View.GONE
        // A cancelled call hides the progress bar but shows no connection toast.
        if (!call.isCanceled) {
            fragment.showToast(R.string.internet)

        }
    }

    override fun onResponse(call: Call<DoLikeUnlikeResp>, response: Response<DoLikeUnlikeResp>) {
        fragment.fragmentpartybinding.progressBar.visibility = View.GONE
        if (response.isSuccessful) {
            // A missing body or status returns here. A status other than 1 changes nothing beyond
            // the hidden progress bar.
            when (response.body()?.status ?: return) {
                1 -> {
                    callback(
                        response.body()?.isLike.orZero(),
                        response.body()?.totalLikeCount ?: ""
                    )
                    com.lantavel.extensions.ToastUtils.showMessage(fragment, response.body()!!.message ?: "")
                }

            }
        }
    }

}
