/*
 * Reports a connection when the connectivity service has any active network info. The fragment
 * variant returns false while the fragment is detached.
 */
package com.bravalia.election.utils

import android.content.Context
import android.net.ConnectivityManager
import android.support.v4.app.Fragment

fun Context.isNetworkAvailable(): Boolean {
    return (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo != null
}

fun Fragment.isNetworkAvailable(): Boolean {
    if (!isAdded) {
        return false
    }
    return (activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo != null
}
