/*
 * Shares a fixed Gujarati-language promotional message through NavDrawerActivity.shareText and
 * then closes the dialog returned by getLanguageDialog, the same two steps as the English and
 * Hindi share listeners.
 */
package com.bravalia.election

import android.view.View

class ShareGujaratiClickListener(private val view: View, private val activity: NavDrawerActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The message is joined from several literals. The Android and iPhone sections are each
        // preceded by a line break, with a blank line before iPhone and another before the website
        // label, whose link goes on its own line, and the text ends with a blank line.
        val shareText = "\n" +
                "શું આપ આપના ચૂંટણી કાર્ડ સંબંધી કોઈ માહિતી મેળવવા માંગો છો?\n" +
                "'India Elections App 2019' મોબાઈલ એપ્લિકેશન દ્વારા આપ ના મત અધિકાર અને ચૂંટણી કાર્ડ વિશેની માહિતી તદ્દન ઝડપી મેળવી શકો છો.\n" +
                "એ ઉપરાંત આપ આપના મત વિસ્તાર અંગે ની વિસ્તૃત જાણકારી મેળવી શકો, તમારા હાલના ચૂંટાયેલા સંસદીય પ્રતિનિધિ વિશે પણ જાણી શકો છો અને એમના કાર્ય પરફોર્મન્સ ને Review અથવા Rating આપી શકો છો, પહેલાની ચૂંટણીના પરિણામ જોઈ શકો, લાઈવ રિઝલ્ટ જોઈ શકાશે, ચૂંટણી ના મહત્વના મુદ્દાઓ અને પ્રશ્નો, લોકપ્રિય નેતાઓ, રોજ ના તાજા સમાચારો અને આગામી લોકસભા ચૂંટણી વિશે બીજું ઘણું બધું એક પ્લેટફોર્મ પર જાણી શકો છો. \n\n" +
                "તો આજે જ ડાઉનલોડ કરો ," +
                "\nએન્ડ્રોઇડ વપરાશકર્તા માટે : http://links.example/android" +
                "\n\nઆઈફોન વપરાશકર્તા માટે : http://links.example/ios" +
                "\n\nવધુ જાણકારી માટે વિઝીટ કરો :" +
                "\nhttps://election-app.example/" + "\n\n"
        NavDrawerActivity.shareText(activity, shareText)
        NavDrawerActivity.getLanguageDialog(activity)?.dismiss()
    }
}
