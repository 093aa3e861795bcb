/*
 * Shares a fixed Hindi-language promotional message through NavDrawerActivity.shareText and then
 * closes the dialog returned by getLanguageDialog, like the other language listeners.
 */
package com.bravalia.election

import android.view.View

class ShareHindiClickListener(private val view: View,private val activity: NavDrawerActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The first literal holds the whole body plus the Android label and link. The next two add
        // the iPhone and website sections, each preceded by a blank line and with its link on a
        // new line.
        val shareText = "\n"+"इक्या आप अपने चुनाव कार्ड संबंधी कोई जानकारी लेना चाहते है ?\n'India Elections App 2019' मोबाइल एप्लीकेशन में आप अपना मताधिकार एवम चुनाव कार्ड संबंधी जानकारी तुरंत ले सकते है।\nइसके अलावा आप अपने मत विस्तार की पूरी विस्तृत जानकारी प्राप्त कर सकते है, अपने चुने हुए संसदीय प्रतिनिधि के बारे में भी जान सकते है, चुने हुए प्रतिनिधि के कार्य और परफॉर्मेंस को Review ओर Rate कर सकते हैं, पहले के चुनाव के परिणाम भी जान सकते है, मतगणना के दिन लाइव रि\u095Bल्ट भी क्रिकेट के स्कोर की तरह देख सकते है, चुनाव के महत्वपूर्ण सुलगते प्रश्नों ओर मुद्दे, लोकप्रिय नेताओं, हर रोज की ताजा खबरें और आनेवाली लोकसभा चुनावों संबंधी पूरी जानकारी आप एक प्लेटफार्म में प्राप्त कर सकते हैं।\n\nतो आज ही डाउनलोड करे,\nएंड्रॉइड उपयोगकर्ता के लिए:\nhttp://links.example/android" +
                "\n\nआईफोन उपयोगकर्ता के लिए:\nhttp://links.example/ios" +
                "\n\nज्यादा जानकारी उपलब्ध हैं:\nhttps://election-app.example/"+ "\n\n"
        NavDrawerActivity.shareText(activity, shareText)
        NavDrawerActivity.getLanguageDialog(activity)?.dismiss()
    }
}
