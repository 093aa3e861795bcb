/*
 * Listens for ad events and hands every event to the AdListener base behaviour. When an ad fails
 * to load it also writes one debug log line, which does not include the error code.
 */
package com.bravalia.election.fragment

import android.util.Log
import com.google.android.gms.ads.AdListener

class MapAdListener : AdListener() {

    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdFailedToLoad(i: Int) {
        super.onAdFailedToLoad(i)
        Log.d("Ad Fail", "Fail To Load Ads")
    }

    override fun onAdLeftApplication() {
        super.onAdLeftApplication()
    }

    override fun onAdOpened() {
        super.onAdOpened()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
    }
}
