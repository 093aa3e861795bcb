/*
 * When the fragment's host is NavDrawerActivity, each click shows LiveResultFragment through
 * showFragment with true, then collapses the host's bottom sheet. Other hosts ignore the click.
 */
package com.bravalia.election.fragment

import android.view.View
import com.bravalia.election.NavDrawerActivity

class LiveChannelsClickListener(
    private val anchor: View?,
    private val fragment: MapViewFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.activity is NavDrawerActivity) {
            (fragment.activity as NavDrawerActivity).showFragment(LiveResultFragment(), true)
            (fragment.activity as NavDrawerActivity).collapseBottomSheet()
        }
    }

}
