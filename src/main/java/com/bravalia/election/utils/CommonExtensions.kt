/*
 * Forwards the static helpers of CommonUtilsKt and DimensionUtilsKt in two forms: Kotlin extension
 * functions and plain top-level functions. The plain forms take a JvmName such as hideOf, so the
 * two forms get different JVM names in the one file class.
 */
package com.bravalia.election.utils

import android.app.Activity
import android.content.Context
import android.support.annotation.StringRes
import android.support.v4.app.Fragment
import android.view.View
import com.bravalia.election.model.CommonResponse
import retrofit2.Response

// Kotlin names of the helpers that CommonUtilsKt and DimensionUtilsKt hold as Java statics.

fun View.hide() = CommonUtilsKt.hide(this)

/**
 * JvmName is required here, because both View.hide() and hide(view: View) compile to a static
 * hide(View) in the same file class, and that clash would not compile.
 */
@JvmName("hideOf")
fun hide(view: View) = CommonUtilsKt.hide(view)

fun View.show() = CommonUtilsKt.show(this)

@JvmName("showOf")
fun show(view: View) = CommonUtilsKt.show(view)

fun View.show2() = CommonUtilsKt.show2(this)

@JvmName("show2Of")
fun show2(view: View) = CommonUtilsKt.show2(view)

fun Fragment.showToast(@StringRes resId: Int) = CommonUtilsKt.showToast(this, resId)

@JvmName("showToastOf")
fun showToast(fragment: Fragment, @StringRes resId: Int) = CommonUtilsKt.showToast(fragment, resId)

fun Activity.showToast(@StringRes resId: Int) = CommonUtilsKt.showToast(this, resId)

fun <T : CommonResponse> Response<T>.checkResponse(context: Context?) = CommonUtilsKt.checkResponse(this, context)

/**
 * Unlike the extension form, this one accepts a null response and returns false for it without
 * calling CommonUtilsKt.
 */
@JvmName("checkResponseOf")
fun <T : CommonResponse> checkResponse(response: Response<T>?, context: Context?) =
    response != null && CommonUtilsKt.checkResponse(response, context)

fun Context.dpToPx(dp: Float) = DimensionUtilsKt.dpToPx(this, dp)

@JvmName("dpToPxOf")
fun dpToPx(context: Context, dp: Float) = DimensionUtilsKt.dpToPx(context, dp)

fun Any.getSimpleClassName(): String = CommonUtilsKt.getSimpleClassName(this)

@JvmName("getSimpleClassNameOf")
fun getSimpleClassName(receiver: Any): String = CommonUtilsKt.getSimpleClassName(receiver)

/**
 * parseIntSafe has no plain-function twin; it passes a possibly null string straight on to
 * CommonUtilsKt.
 */
fun String?.parseIntSafe() = CommonUtilsKt.parseIntSafe(this)
