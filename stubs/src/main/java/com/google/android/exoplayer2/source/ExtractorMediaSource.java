// Stand-in for ExoPlayer 2.8 com.google.android.exoplayer2.source.ExtractorMediaSource: media at a URI, made by its Factory.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

public final class ExtractorMediaSource implements MediaSource {
    private final Uri uri;

    private ExtractorMediaSource(Uri uri) {
        this.uri = uri;
    }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public ExtractorMediaSource createMediaSource(Uri uri) {
            // Only keeps the URI, whereas ExoPlayer reads and extracts the media through the data
            // source factory.
            return new ExtractorMediaSource(uri);
        }
    }
}
