/*
 * Hides the soft keyboard through the focused view's window token, returning the input method
 * manager's result, or false when nothing has focus.
 */
package com.lantavel

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

fun Activity.hideKeyboard(): Boolean {
    val focusView = currentFocus

    // Without a focused view there is no window token, so no hide request is made.
    if (focusView != null) {
        val inputMethodManager = getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        return inputMethodManager.hideSoftInputFromWindow(focusView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    return false
}
