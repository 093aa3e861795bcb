/*
 * Static entry points for Java callers that bind an activity layout, read and write EditText text,
 * and show a toast; each one forwards to the shared extensions.
 */
package com.lantavel.helpers

import android.app.Activity
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.annotation.LayoutRes
import android.widget.EditText
import com.lantavel.ext.setTextOf
import com.lantavel.ext.textOf
import com.lantavel.extensions.showToast

object BindingHelper {
    /** Sets the layout as the activity's content and returns its binding. */
    @JvmStatic fun inflate(activity: Activity, @LayoutRes layout: Int): ViewDataBinding =
        DataBindingUtil.setContentView(activity, layout)
}

object EditTextHelper {
    @JvmStatic fun getText(editText: EditText): String = editText.textOf()
    @JvmStatic fun setText(editText: EditText, value: String) = editText.setTextOf(value)
}

object MessageHelper {
    @JvmStatic fun show(context: Context, message: String) = context.showToast(message)
}
