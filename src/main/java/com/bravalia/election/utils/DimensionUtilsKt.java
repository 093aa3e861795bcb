/*
 * Converts density-independent pixels to whole pixels using the device's display metrics; for
 * example 15dp at density 1.5 gives 22.5, truncated to 22.
 */
package com.bravalia.election.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

public final class DimensionUtilsKt {
    public static final int dpToPx(Context context, float dp) {
        Intrinsics.checkParameterIsNotNull(context, "receiver$0");
        Resources r = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(r, "this.resources");
        return (int) TypedValue.applyDimension(1, dp, r.getDisplayMetrics());
    }
}
