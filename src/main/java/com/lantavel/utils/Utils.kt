/*
 * More forwarding helpers: drawables through ContextCompat, toasts for contexts and fragments,
 * showing or hiding many views at once through CommonUtilsKt, null defaults, and keyboard hiding.
 * EditTextHelper here is only an alias of the helpers class, so both names denote one type.
 */
package com.lantavel.utils

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.support.annotation.DrawableRes
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.view.View
import com.bravalia.election.utils.CommonUtilsKt
import com.lantavel.extensions.ToastUtils
import com.lantavel.extensions.orFalse
import com.lantavel.extensions.orZero
import com.lantavel.extensions.showToast
import com.lantavel.hideKeyboard as hideSoftKeyboard

typealias EditTextHelper = com.lantavel.helpers.EditTextHelper

object DrawableUtils {
    /**
     * ContextCompat picks the platform call that suits the device's API level.
     */
    @JvmStatic fun getDrawable(context: Context, @DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}

object Messages {
    @JvmStatic fun show(fragment: Fragment, message: String) = ToastUtils.showMessage(fragment, message)
}

object ToastHelper {
    @JvmStatic fun showToast(context: Context, message: String) = context.showToast(message)
    @JvmStatic fun showMessage(fragment: Fragment, message: String) = ToastUtils.showMessage(fragment, message)
}

object Visibility {
    /**
     * vararg lets Java pass views one at a time; the spread operator hands the same views on to
     * showAll.
     */
    @JvmStatic fun show(vararg views: View) = showAll(*views)
    @JvmStatic fun hide(vararg views: View) = hideAll(*views)
}

/**
 * Applies CommonUtilsKt.show to each view in order; a call with no views changes nothing.
 */
fun showAll(vararg views: View) = views.forEach { CommonUtilsKt.show(it) }

fun hideAll(vararg views: View) = views.forEach { CommonUtilsKt.hide(it) }

fun Boolean?.convert(): Boolean = orFalse()

fun Int?.convert(): Int = orZero()

fun Float?.convert(): Float = orZero()

/**
 * The import alias gives com.lantavel.hideKeyboard a different name, so this body calls that
 * function and not itself.
 */
fun Activity.hideKeyboard() = hideSoftKeyboard()
