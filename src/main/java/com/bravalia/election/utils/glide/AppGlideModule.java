/*
 * Glide module whose applyOptions leaves the GlideBuilder as the superclass sets it and adds no
 * options of its own.
 */
package com.bravalia.election.utils.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public final class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {
    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        super.applyOptions(context, builder);
    }
}
