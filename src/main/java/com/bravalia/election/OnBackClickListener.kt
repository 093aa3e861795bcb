/*
 * Click handler that forwards any tap to the activity's onBackPressed, acting like back.
 */
package com.bravalia.election

import android.view.View

class OnBackClickListener(private val activity: NavDrawerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
