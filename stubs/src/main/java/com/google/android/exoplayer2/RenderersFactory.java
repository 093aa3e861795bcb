// Stand-in for ExoPlayer 2.8 com.google.android.exoplayer2.RenderersFactory: builds renderers (none here).
package com.google.android.exoplayer2;

/**
 * Declares no createRenderers, unlike ExoPlayer's, so no renderer is ever built.
 */
public interface RenderersFactory {
}
