/*
 * Handles the video list response for refreshVideos: it fills the fragment's videoItems and
 * decides which lists and empty-state texts are visible. A 200 response with items shows the video
 * list and hides the opinion list; an empty one shows the no-video text; other codes and failures
 * show the no-data text.
 */
package com.bravalia.election.fragment

import android.view.View
import com.inexture.gujaratelection.R
import com.bravalia.election.model.PublicOpinionVideoResp
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.show2
import com.bravalia.election.utils.showToast
import com.lantavel.toBoolean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VideoCallback(private val fragment: PublicOpinionFragment) : Callback<PublicOpinionVideoResp> {
    /**
     * A cancelled call, such as one replaced by a newer load, shows no toast.
     */
    override fun onFailure(call: Call<PublicOpinionVideoResp>?, t: Throwable?) {
        fragment.binding.progressBar.visibility = View.GONE
        fragment.binding.txtNoVideo.hide()
        fragment.binding.txtNoOpinion.hide()
        fragment.binding.tvNoDataFound.show2()
        if (!call?.isCanceled().toBoolean()) fragment.showToast(R.string.internet)
    }

    override fun onResponse(
        call: Call<PublicOpinionVideoResp>?,
        response: Response<PublicOpinionVideoResp>?
    ) {
        fragment.binding.progressBar.visibility = View.GONE
        fragment.binding.rvPublicOpinionVideo.show2()
        // Cleared before the code check, so any non-200 response also leaves the video list empty.
        fragment.videoItems.clear()
        if (response?.code() == 200) {
            fragment.videoItems.addAll(response.body()?.data ?: listOf())
            if (fragment.videoItems.size == 0) {
                fragment.binding.txtNoOpinion.hide()
                fragment.binding.txtNoVideo.show2()
            } else {
                fragment.binding.txtNoOpinion.hide()
                fragment.binding.txtNoVideo.hide()
                fragment.binding.rvPublicOpinion.hide()
                fragment.binding.rvPublicOpinionVideo.show2()
            }
        } else {
            fragment.binding.rvPublicOpinion.hide()
            fragment.binding.rvPublicOpinionVideo.hide()
            fragment.binding.tvNoDataFound.show2()
        }
    }

}
