/*
 * Each function returns its receiver when it is not null, and otherwise the type's zero or false;
 * for example, a null Long gives 0L.
 */
package com.lantavel.extensions

/**
 * Null-safe defaults: a missing number reads as zero and a missing flag as false. The other
 * helper names (convert, toBoolean, isTrue, ...) forward here.
 */
fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L

fun Float?.orZero(): Float = this ?: 0f

fun Boolean?.orFalse(): Boolean = this ?: false
