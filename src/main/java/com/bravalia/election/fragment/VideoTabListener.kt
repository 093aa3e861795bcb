/*
 * Switches to the video tab: hides and empties the opinion list, highlights the video label and
 * fetches videos, leaving the opinion tab to reload page one.
 */
package com.bravalia.election.fragment

import android.view.View
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.show2

class VideoTabListener(private val fragment: PublicOpinionFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.rvPublicOpinion.hide()
        fragment.binding.progressBar.show2()
        fragment.opinionItems.clear()
        fragment.binding.txtVideo.alpha = 1f
        fragment.binding.txtOpinion.alpha = 0.5f
        fragment.refreshVideos()
    }
}
