/*
 * On tap, hides the keyboard, then submits the opinion if a user is logged in, otherwise opens
 * login, whose successful result submits it.
 */
package com.bravalia.election.fragment

import android.view.View
import com.bravalia.election.utils.AppPreferences
import com.lantavel.hideKeyboard

class LoginClickListener(private val fragment: PublicOpinionFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.hideKeyboard()
        if (AppPreferences.instance.isUserLoggedIn()) {
            fragment.submitOpinion()
        } else {
            fragment.openLogin()
        }
    }

}
