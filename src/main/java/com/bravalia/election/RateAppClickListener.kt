/*
 * Opens the app's store page and then closes the dialog returned by getAppUpdateDialog, if there
 * is one.
 */
package com.bravalia.election

import android.content.Intent
import android.net.Uri
import android.view.View

class RateAppClickListener(private val view: View,private val activity: NavDrawerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The page address is built from the activity's own package name, so it follows whichever
        // build is installed.
        val url = "https://play.google.com/store/apps/details?id=${activity.packageName}"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity.startActivity(intent)
        NavDrawerActivity.getAppUpdateDialog(activity)?.dismiss()
    }
}
