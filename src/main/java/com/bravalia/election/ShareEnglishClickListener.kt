/*
 * Builds a fixed English promotional message, hands it to NavDrawerActivity.shareText, and then
 * closes the dialog returned by getLanguageDialog.
 */
package com.bravalia.election

import android.view.View

class ShareEnglishClickListener(private val view: View,private val activity: NavDrawerActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The text begins and ends with line breaks, places a no-break space after the feature
        // list, and puts a blank line between the Android, iPhone and website links.
        val shareText = "\n"+"India Elections 2019 app helps you to Search your VOTER ID and other VOTERS QUICK HELP features. "+"It also provides features like all the constituencies information, Rate your current MP, Past Results, Live Results, Burning issues, Popular Candidates, Latest News and other happenings of Elections.\u00a0"+"\n\n" +"Download Android app from: http://links.example/android" +"\n\n" +"Download iPhone app from: http://links.example/ios"+"\n\n" +"For more information visit https://election-app.example/"+ "\n\n"
        NavDrawerActivity.shareText(activity, shareText)
        NavDrawerActivity.getLanguageDialog(activity)?.dismiss()
    }
}
