/*
 * Activity that plays the video at the url given in its intent. It binds the toolbar layout and
 * finishes at once when the url is missing or empty. Otherwise it adds a VideoPlayerFragment
 * carrying the url to video_container. A from_notification extra makes the back button also open
 * NavDrawerActivity.
 */
package com.bravalia.election.videoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;

import com.bravalia.election.NavDrawerActivity;
import com.bravalia.election.databinding.VideoToolbarBaseBinding2;
import com.bravalia.election.utils.CommonUtilsKt;
import com.bravalia.election.utils.IntentKeys;
import com.bravalia.election.utils.base.BaseActivity;
import com.inexture.gujaratelection.R;

import java.util.HashMap;

public final class OVideoPlayer extends BaseActivity {
    public VideoToolbarBaseBinding2 binding;
    /**
     * True only when the launching intent set from_notification to true; onBackPressed reads it.
     */
    private boolean fromNotification;
    /**
     * Kept apart from the base class cache, because the findCachedViewById override below uses
     * this map instead.
     */
    private HashMap viewCache9;

    @Override
    public final View findCachedViewById(int i) {
        if (this.viewCache9 == null) {
            this.viewCache9 = new HashMap();
        }

        View view = (View) this.viewCache9.get(i);
        if (view == null) {
            view = this.findViewById(i);
            this.viewCache9.put(i, view);
        }

        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView((Activity) this, R.layout.activity_ovideo_player);
        this.binding = (VideoToolbarBaseBinding2) binding;
        binding = this.binding;

        this.setSupportActionBar(((VideoToolbarBaseBinding2) binding).toolbar);
        Intent intent = this.getIntent();
        String url = intent.getStringExtra(IntentKeys.getUrlKey());
        if (this.getIntent().hasExtra("from_notification")) {
            this.fromNotification = this.getIntent().getBooleanExtra("from_notification", false);
        }

        Log.d(CommonUtilsKt.getSimpleClassName(this), "onCreate: ".concat(String.valueOf(url)));
        binding = this.binding;

        ((VideoToolbarBaseBinding2) binding).navIcon.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OVideoPlayer.this.finish();
            }
        }));
        CharSequence urlText = url;
        // The toolbar and nav icon are already set up when a null or empty url finishes the
        // activity, and no fragment is created.
        if (urlText == null || urlText.length() == 0) {
            this.finish();
            return;
        }

        Log.d("OvideoPlayer", "newInstance: ".concat(String.valueOf(url)));
        VideoPlayerFragment fragment = new VideoPlayerFragment();
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        // Initialization starts before the arguments are set; the url is read later in the success
        // callback, after setArguments(arguments) has run.
        VideoPlayerFragment.initPlayer(fragment);
        fragment.setArguments(arguments);
        // commit() is asynchronous, so the fragment is attached after onCreate returns.
        this.getSupportFragmentManager().beginTransaction().add(R.id.video_container, (Fragment) fragment).commit();
    }

    @Override
    public final void onBackPressed() {
        // Does not call super. Finishing first and then starting NavDrawerActivity for
        // notification launches leaves the drawer screen in place of this one.
        this.finish();
        if (this.fromNotification) {
            Intent intent = new Intent(this, NavDrawerActivity.class);
            this.startActivity(intent);
        }

    }

}
