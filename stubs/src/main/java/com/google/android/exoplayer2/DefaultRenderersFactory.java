// Stand-in for ExoPlayer 2.8 com.google.android.exoplayer2.DefaultRenderersFactory: the default renderers factory.
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory implements RenderersFactory {
    public DefaultRenderersFactory(Context context) {
    }
}
