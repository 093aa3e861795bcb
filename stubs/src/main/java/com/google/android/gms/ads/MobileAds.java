// Stand-in for Google Mobile Ads com.google.android.gms.ads.MobileAds: SDK start-up, which here only records the app id.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static String applicationCode;

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
        MobileAds.applicationCode = applicationCode;
    }
}
