/*
 * Gives a context the language the app has stored, so that resources load in that language from
 * the first call.
 */
package com.bravalia.election.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleUtils {
    /**
     * Returns a context whose resources use the language stored in AppPreferences ("en" when none
     * is stored). The preference is read from the context's own preference file, because the
     * application's attachBaseContext runs before Kotpref has a context.
     */
    @JvmStatic
    fun wrap(context: Context): Context {
        val prefs = context.getSharedPreferences(AppPreferences.instance.kotprefName, Context.MODE_PRIVATE)
        // The key is the name of the third property declared in AppPreferences, so reordering
        // those properties changes which preference is read.
        val locale = Locale(prefs.getString(AppPreferences.properties[2].name, null) ?: "en")
        // setDefault changes the default locale for the whole process, so formatting done without
        // an explicit locale follows it too.
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }
}
