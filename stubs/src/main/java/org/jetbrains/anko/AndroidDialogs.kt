// Stand-in for Anko Commons 0.10 (org.jetbrains.anko AndroidDialogs.kt): Context.alert { } building an AndroidAlertBuilder.
package org.jetbrains.anko

import android.content.Context
import android.content.DialogInterface

fun Context.alert(init: AlertBuilder<DialogInterface>.() -> Unit): AlertBuilder<DialogInterface> =
        AndroidAlertBuilder(this).apply { init() }
