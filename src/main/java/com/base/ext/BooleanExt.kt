/*
 * Kotlin extension and Java static entry both forward to the imported orFalse.
 */
package com.base.ext

import com.lantavel.extensions.orFalse as orFalseOf

fun Boolean?.orFalse(): Boolean = orFalseOf()

object BooleanExt {
    @JvmStatic fun orFalse(value: Boolean?): Boolean = value.orFalseOf()
}
