/*
 * Full-screen tutorial video screen. Each time the player is created, it asks the server for the
 * tutorial's media URL and streams it with ExoPlayer, showing a progress bar while buffering. The
 * player is created and released in onStart and onStop above API 23, and in onResume and onPause
 * on API 23 and below. releasePlayer saves the position, window and play-when-ready, so the next
 * initializePlayer resumes where playback left off. If the launching intent set close_show, the
 * screen finishes when playback ends; the close button finishes it at any time.
 */
package com.bravalia.election;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.lantavel.extensions.NumberExtensionsKt;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.Player;
import com.bravalia.election.api.ApiClient;
import com.bravalia.election.databinding.VideoPlayerBaseBinding;
import com.bravalia.election.model.WatchTutorialResp;
import com.bravalia.election.utils.CommonUtilsKt;
import com.inexture.gujaratelection.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WatchTutorialActivity extends AppCompatActivity {

    /**
     * Video URL
     */
    private String mediaUrl;
    /**
     *  Player current state is playing or not
     */
    private boolean playWhenReady = true;
    /**
     * Current window
     */
    private int currentWindow;
    /**
     * Current player position
     */
    private long playbackPosition;
    /**
     * Whether this screen closes itself when the video has ended
     */
    Boolean shouldCloseOnEnd;
    /**
     * DataBinding object
     */
    private VideoPlayerBaseBinding mBinding;

    /**
     * ExoPlayer as player
     */
    private SimpleExoPlayer player;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (VideoPlayerBaseBinding) com.lantavel.helpers.BindingHelper.inflate(this, R.layout.activity_watch_tutorial);
        // A missing extra defaults to false, so the screen stays open after the video ends.
        shouldCloseOnEnd = getIntent().getBooleanExtra("close_show", false);
        // The player is created in onStart / onResume
        mBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Above API 23 the player lives from onStart to onStop, pairing with the release in
        // onStop.
        if (Util.SDK_INT > 23) {
            initializePlayer();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The immersive sticky full-screen flags hide the status and navigation bars; they are set
        // again on every resume.
        mBinding.videoPlayer.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Example: on API 28, onStart creates the player, so onResume sees it non-null and skips;
        // on API 23, onStart skips and onResume creates it.
        if (Util.SDK_INT <= 23 || player == null) {
            initializePlayer();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // On API 23 and below, this release pairs with the creation in onResume.
        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
    }

    /**
     * Builds a progressive, extractor-based source fetched over HTTP; the string passed in is the
     * user agent sent with each request.
     */
    public static final MediaSource buildMediaSource(Uri uri) {
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory((DataSource.Factory) new DefaultHttpDataSourceFactory("exoplayer-codelab")).createMediaSource(uri);
        return (MediaSource) mediaSource;
    }

    /**
     * Initialize exoplayer
     */
    private void initializePlayer() {
        // The request is only queued here; Retrofit delivers its response later on the main
        // thread, by which time the player below has been assigned, so onResponse can prepare it.
        loadTutorial();
        player = ExoPlayerFactory.newSimpleInstance(this, new com.google.android.exoplayer2.DefaultRenderersFactory(this), new DefaultTrackSelector(), new DefaultLoadControl());
        mBinding.videoPlayer.setPlayer(player);
        if (player != null) {
            player.setPlayWhenReady(playWhenReady);
        }
        if (player != null) {
            // Restores the spot saved by releasePlayer; on first start both values are 0, so
            // playback begins at the start of the first window.
            player.seekTo(currentWindow, playbackPosition);
        }
    }

    /**
     * Release exoplayer
     */
    private void releasePlayer() {
        if (player != null) {
            // orZero and orFalse turn a null into 0 or false. The player is non-null here, so the
            // live values are saved; for example, a release at 42000 ms in window 0 makes the next
            // seekTo(0, 42000).
            playbackPosition = NumberExtensionsKt.orZero(player != null ? Long.valueOf(player.getCurrentPosition()) : null);
            currentWindow = NumberExtensionsKt.orZero(player != null ? Integer.valueOf(player.getCurrentWindowIndex()) : null);
            playWhenReady = NumberExtensionsKt.orFalse(player != null ? Boolean.valueOf(player.getPlayWhenReady()) : null);
            if (player != null) {
                player.release();
            }
            // Setting the field to null lets the null check in onResume create a fresh player on
            // the next resume.
            player = null;
        }
    }

    /**
     * Load video from server and play it
     */
    private void loadTutorial() {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        ApiClient.getService2().getTutorialVideos().enqueue(new Callback<WatchTutorialResp>() {
            @Override
            public final void onResponse(Call<WatchTutorialResp> call, Response<WatchTutorialResp> response) {
                // Only HTTP 200 is handled; any other code leaves the player unprepared and the
                // progress bar visible.
                if (response != null && response.code() == 200) {
                    WatchTutorialResp body = response.body();
                    WatchTutorialResp.Data data;
                    String media;
                    if (body != null && (data = body.getData()) != null) {
                        media = data.getMedia();
                    } else {
                        media = null;
                    }
                    // A missing body, data or media field falls back to an empty URL string.
                    mediaUrl = media == null ? "" : media;
                    Uri uri = Uri.parse(mediaUrl);
                    MediaSource mediaSource = buildMediaSource(uri);
                    if (player != null) {
                        // Both flags are false, so the position set by seekTo in initializePlayer
                        // and the player's existing state are kept rather than reset.
                        player.prepare(mediaSource, false, false);
                    }
                    if (player != null) {
                        // This listener drives the progress bar, the end-of-video close and the
                        // keep-screen-on flag from playback state changes.
                        player.addListener(new Player.DefaultEventListener() {
                            @Override
                            public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                                switch (playbackState) {
                                    case 2: // buffering
                                        mBinding.progressBar.setVisibility(View.VISIBLE);
                                        break;
                                    case 3: // ready
                                        mBinding.progressBar.setVisibility(View.GONE);
                                        break;
                                    case 4: // ended
                                        // orFalse treats a null flag as false, so only a
                                        // close_show of true closes the screen.
                                        if (NumberExtensionsKt.orFalse(shouldCloseOnEnd)) {
                                            WatchTutorialActivity.this.finish();
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                // Keep the screen on only while playing (not idle = 1, not ended = 4)
                                if (playbackState != 1 && playbackState != 4 && playWhenReady) {
                                    // Example: buffering (2) with playWhenReady true keeps the
                                    // screen on, while the same state when paused lets it turn
                                    // off.
                                    mBinding.videoPlayer.setKeepScreenOn(true);
                                } else {
                                    mBinding.videoPlayer.setKeepScreenOn(false);
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public final void onFailure(Call<WatchTutorialResp> call, Throwable t) {
                mBinding.progressBar.setVisibility(View.GONE);
                // The toast is shown only when call.isCanceled() holds for the failed call; otherwise the
                // failure just hides the progress bar.
                if (call != null && call.isCanceled()) {
                    CommonUtilsKt.showToast(WatchTutorialActivity.this, R.string.internet);
                }
            }
        });
    }
}
