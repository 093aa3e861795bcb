// Stand-in for Facebook Audience Network com.facebook.ads.AdView: a plain banner-sized view that loads no ad.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setMinimumHeight(Math.round(adSize.getHeight() * context.getResources().getDisplayMetrics().density));
    }

    /**
     * Empty: the real AdView fetches a banner here.
     */
    public void loadAd() {
    }

    public void destroy() {
        removeAllViews();
    }
}
