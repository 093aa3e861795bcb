/*
 * Collects forwarding helpers: a null-safe Boolean conversion, a String text property on EditText,
 * and static converters for Java. All of them delegate to the null-default and text extensions.
 */
package com.lantavel

import android.util.Log
import android.widget.EditText
import com.lantavel.ext.setTextOf
import com.lantavel.ext.textOf
import com.lantavel.extensions.orFalse
import com.lantavel.extensions.orZero

fun Boolean?.toBoolean(): Boolean = orFalse()

/** The text of the field as a String. */
var EditText.getText: String
    get() = textOf()
    set(value) = setTextOf(value)

object ObjectConverter {
    @JvmStatic fun isTrue(value: Boolean?): Boolean = value.orFalse()
    @JvmStatic fun toBoolean(value: Boolean?): Boolean = value.orFalse()
    @JvmStatic fun convert(value: Int?): Int = value.orZero()
    // Logs the string form of the value under the ObjectConverter tag; a null value is logged as
    // the text null.
    @JvmStatic fun logValue(value: Any?) = Log.d("ObjectConverter", value.toString())
}
