// Stand-in for ExoPlayer 2.8 com.google.android.exoplayer2.upstream.DataSource: where media bytes come from, and its Factory.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    interface Factory {
    }
}
