/*
 * Opens the map fragment's information dialog through showInfoDialog on every click.
 */
package com.bravalia.election.fragment

import android.view.View

class InfoIconClickListener(private val anchor: View?, private val fragment: MapViewFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showInfoDialog()
    }
}
