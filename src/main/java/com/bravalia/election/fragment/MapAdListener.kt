package com.bravalia.election.fragment

import android.util.Log
import com.google.android.gms.ads.AdListener

/**
 * Logs ad load failures. The other callbacks only call through to the base class.
 */
class MapAdListener : AdListener() {

    override fun a() {
        super.a()
    }

    override fun onAdFailedToLoad(i: Int) {
        super.onAdFailedToLoad(i)
        Log.d("Ad Fail", "Fail To Load Ads")
    }

    override fun b() {
        super.b()
    }

    override fun c() {
        super.c()
    }

    override fun e() {
        super.e()
    }
}
