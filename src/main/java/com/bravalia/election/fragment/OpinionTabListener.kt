/*
 * Switches to the opinion tab: shows progress, hides the video list, resets pagination so paging
 * restarts, highlights the opinion label and reloads opinions from page one.
 */
package com.bravalia.election.fragment

import android.view.View
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.show2

class OpinionTabListener(private val fragment: PublicOpinionFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.progressBar.show2()
        fragment.binding.rvPublicOpinionVideo.hide()
        fragment.scrollListener.resetState()
        fragment.binding.txtOpinion.alpha = 1f
        fragment.binding.txtVideo.alpha = 0.5f
        fragment.loadOpinions(1)
    }

}
