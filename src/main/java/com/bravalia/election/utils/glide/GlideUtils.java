/*
 * Returns Glide's request manager for a Context or a FragmentActivity, cast to
 * ImageRequestManager; the cast throws ClassCastException unless Glide is set up to create that
 * type.
 */
package com.bravalia.election.utils.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideUtils {
    public static ImageRequestManager getRequestManager(Context context) {
        return (ImageRequestManager)Glide.with(context);
    }

    public static ImageRequestManager getRequestManager(android.support.v4.app.FragmentActivity fragment) {
        return (ImageRequestManager)Glide.with(fragment);
    }
}
