/*
 * Handles the reply to a request that marks a constituency as favourite. On success it shows the
 * server message, sets isFavorite to 1 on the map fragment's current constituency and on its list
 * entry, and updates the icon. On failure it shows a connectivity string and logs the error. Both
 * paths first hide the progress bar, but only while the activity is not finishing.
 */
package com.bravalia.election

import android.content.ContentValues.TAG
import android.util.Log
import android.view.View
import com.bravalia.election.model.ConstituencyFavouriteResp
import com.bravalia.election.utils.checkResponse
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.lantavel.extensions.showToast

class ConstituencyFavouriteCallback(private val activity: NavDrawerActivity) :
    Callback<ConstituencyFavouriteResp> {

    override fun onResponse(call: Call<ConstituencyFavouriteResp>?, response: Response<ConstituencyFavouriteResp>) {
        if (!activity.isFinishing) activity.mBinding.progressBar.visibility = View.GONE

        // When checkResponse rejects the reply, no flag or icon changes.
        if (checkResponse(response, activity)) {
            activity.showToast(response.body()?.message ?: "")
            activity.mapViewFragment?.constituency?.isFavorite = 1
            // Mark the first listed constituency matching the selected id as favourite
            activity.mapViewFragment?.constituencies
                ?.firstOrNull { it.id == NavDrawerActivity.selectedConsId }
                ?.isFavorite = 1
            activity.updateFavouriteIcon(1)
        }
    }

    override fun onFailure(call: Call<ConstituencyFavouriteResp>?, e: Throwable) {
        if (!activity.isFinishing) activity.mBinding.progressBar.visibility = View.GONE
        activity.showToast(R.string.internet)
        Log.e(TAG, "onFailure: ", e)
    }
}
