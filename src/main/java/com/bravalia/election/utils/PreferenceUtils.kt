/*
 * Answers whether a new Paint's fonts can draw the given text; Paint.hasGlyph requires API level
 * 23 or higher.
 */
package com.bravalia.election.utils

import android.content.Context
import android.graphics.Paint

object PreferenceUtils {
    /** True when the device's fonts have glyphs for the given text (such as a language's name). */
    @JvmStatic
    fun isLanguageSupported(context: Context, text: String): Boolean = Paint().hasGlyph(text)
}
