// Stand-in for ExoPlayer 2.8 com.google.android.exoplayer2.util.Util: the SDK level.
package com.google.android.exoplayer2.util;

import android.os.Build;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }
}
