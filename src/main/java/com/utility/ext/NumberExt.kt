/*
 * Float forms of the dimension and null-default helpers; dpToPx converts the result from
 * DimensionUtilsKt to a Float.
 */
package com.utility.ext

import android.content.Context
import com.bravalia.election.utils.DimensionUtilsKt
import com.lantavel.extensions.orZero as orZeroOf

fun Context.dpToPx(dp: Float): Float = DimensionUtilsKt.dpToPx(this, dp).toFloat()

/**
 * The aliased import lets this body call the other orZero instead of itself.
 */
fun Float?.orZero(): Float = orZeroOf()
