package com.bravalia.election.utils.glide;

import android.content.Context;

import com.a.a.f_2;

/**
 * Passes the configuration straight to the base module.
 */
public final class AppGlideModule extends com.a.a.e.a_2 {
    @Override
    public final void a(Context context, f_2 builder) {
        super.a(context, builder);
    }
}
