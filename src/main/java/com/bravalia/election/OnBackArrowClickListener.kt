/*
 * Click handler that forwards any tap to the activity's onBackPressed.
 */
package com.bravalia.election

import android.view.View

class OnBackArrowClickListener(private val activity:NavDrawerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
