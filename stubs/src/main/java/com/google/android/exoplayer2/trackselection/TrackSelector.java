// Stand-in for ExoPlayer 2.8 com.google.android.exoplayer2.trackselection.TrackSelector: picks tracks.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
