/*
 * Every short message goes through the single Context.showToast. The fragment helper reaches it
 * only while the fragment still has a context.
 */
package com.lantavel.extensions

import android.content.Context
import android.support.v4.app.Fragment
import android.widget.Toast

/**
 * Shows a short toast; the other toast helpers forward here.
 */
fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

object ToastUtils {
    /** A detached fragment has no context, and then nothing is shown. */
    @JvmStatic fun showMessage(fragment: Fragment, message: String) = fragment.context?.showToast(message)
}
