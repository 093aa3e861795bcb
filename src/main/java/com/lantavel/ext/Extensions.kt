/*
 * Read and write helpers for EditText text, plus a keyboard-hiding call that yields false when the
 * activity is null.
 */
package com.lantavel.ext

import android.app.Activity
import android.widget.EditText
import com.lantavel.extensions.orFalse
import com.lantavel.hideKeyboard as hideSoftKeyboard

fun EditText.textOf(): String = text.toString()

fun EditText.setTextOf(value: String) = setText(value)

/**
 * The safe call gives null for a null activity, and orFalse turns that null into false.
 */
fun hideKeyboard(activity: Activity?) = activity?.hideSoftKeyboard().orFalse()

fun Boolean?.convert(): Boolean = orFalse()
