/*
 * Click handler that closes the dialog returned by NavDrawerActivity.getLanguageDialog, or does
 * nothing when that is null.
 */
package com.bravalia.election

import android.view.View

class DismissShareDialogListener(private val view: View, private val activity: NavDrawerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        NavDrawerActivity.getLanguageDialog(activity)?.dismiss()
    }

}
