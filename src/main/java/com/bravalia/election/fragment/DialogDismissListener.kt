/*
 * Dismisses the dialog passed to the constructor whenever the view is clicked.
 */
package com.bravalia.election.fragment

import android.app.Dialog
import android.view.View

internal class DialogDismissListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
