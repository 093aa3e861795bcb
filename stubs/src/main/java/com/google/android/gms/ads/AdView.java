// Stand-in for Google Mobile Ads com.google.android.gms.ads.AdView: a plain banner view that loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only keeps the request, so no ad loads, unlike in the Mobile Ads SDK.
     */
    public void loadAd(AdRequest adRequest) {
        request = adRequest;
    }
}
