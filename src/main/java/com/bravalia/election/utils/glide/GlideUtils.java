package com.bravalia.election.utils.glide;

import android.content.Context;

import com.a.a.e_2;

public final class GlideUtils {
    /**
     * Returns the request manager for a Context, cast to ImageRequestManager.
     */
    public static ImageRequestManager getRequestManager(Context context) {
        return (ImageRequestManager)e_2.b(context);
    }

    /**
     * Same, but ties the requests to the given fragment.
     */
    public static ImageRequestManager getRequestManager(android.support.v4.app.e fragment) {
        return (ImageRequestManager)e_2.a(fragment);
    }
}
