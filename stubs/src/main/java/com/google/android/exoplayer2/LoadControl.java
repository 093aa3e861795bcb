// Stand-in for ExoPlayer 2.8 com.google.android.exoplayer2.LoadControl: buffering policy.
package com.google.android.exoplayer2;

/**
 * Declares no methods, unlike ExoPlayer's LoadControl, which decides when to keep loading and when
 * to start playback.
 */
public interface LoadControl {
}
