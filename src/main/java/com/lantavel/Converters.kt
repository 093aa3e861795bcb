package com.lantavel

import android.content.Context
import android.support.v4.app.Fragment
import android.util.Log
import android.widget.EditText
import com.lantavel.ext.setTextOf
import com.lantavel.ext.textOf
import com.lantavel.extensions.ToastUtils
import com.lantavel.extensions.orFalse
import com.lantavel.extensions.orZero
import com.lantavel.extensions.showToast

fun Boolean?.toBoolean(): Boolean = orFalse()

/** The text of the field as a String. */
var EditText.getText: String
    get() = textOf()
    set(value) = setTextOf(value)

object ObjectConverter {
    @JvmStatic fun isTrue(value: Boolean?): Boolean = value.orFalse()
    @JvmStatic fun toBoolean(value: Boolean?): Boolean = value.orFalse()
    @JvmStatic fun convert(value: Int?): Int = value.orZero()
    @JvmStatic fun logValue(value: Any?) = Log.d("ObjectConverter", value.toString())
}

/** Null-safe defaults under short names. */
object f {
    @JvmStatic fun a(value: Boolean?): Boolean = value.orFalse()
    @JvmStatic fun a(value: Int?): Int = value.orZero()
    @JvmStatic fun a(value: Long?): Long = value.orZero()
}

/** Toast under short names. */
object g {
    @JvmStatic fun a(context: Context, message: String) = context.showToast(message)
    @JvmStatic fun a(fragment: Fragment, message: String) = ToastUtils.showMessage(fragment, message)
    @JvmStatic fun b(context: Context, message: String) = context.showToast(message)
}
