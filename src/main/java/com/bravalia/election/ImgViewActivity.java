/*
 * Shows one image full screen under a toolbar, with a progress bar that stays until Glide
 * finishes. onCreate binds the layout, sets up the toolbar, and reads the image source from the
 * static EventDetailFragment.getCurrentEventId. That value is whatever the getter returns at the
 * moment onCreate runs, and it is passed to Glide as the model to load. A request listener hides
 * the progress bar on success and on failure alike, and the image goes into navIcon.
 */
package com.bravalia.election;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bravalia.election.databinding.ProgressToolbarBaseBinding;
import com.bravalia.election.fragment.EventDetailFragment;
import com.bravalia.election.utils.CommonUtilsKt;
import com.bravalia.election.utils.glide.GlideUtils;
import com.bravalia.election.utils.glide.ImageRequestBuilder;
import com.inexture.gujaratelection.R;

public final class ImgViewActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate; getMapBinding throws if anything reads it before then, including the
     * Glide callbacks.
     */
    public ProgressToolbarBaseBinding mapBinding;

    public final ProgressToolbarBaseBinding getMapBinding() {
        ProgressToolbarBaseBinding binding = this.mapBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapBinding");
        }

        return binding;
    }

    @Override
    public final void onBackPressed() {
        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView((Activity) this, R.layout.activity_img_view);
        Intrinsics.checkExpressionValueIsNotNull(contentBinding, "DataBindingUtil.setConte…layout.activity_img_view)");
        this.mapBinding = (ProgressToolbarBaseBinding) contentBinding;
        ProgressToolbarBaseBinding binding = this.mapBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapBinding");
        }

        Toolbar toolbar = binding.toolbar;
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "mapBinding.toolbar");
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back_orange));
        binding = this.mapBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapBinding");
        }

        this.setSupportActionBar(binding.toolbar);
        EventDetailFragment.Companion companion = EventDetailFragment.Companion;
        // This static value is the only input; it is passed to Glide's load unchanged.
        String mapUrl = EventDetailFragment.getCurrentEventId();
        ImageRequestBuilder<Drawable> request = GlideUtils.getRequestManager((FragmentActivity) this).load(mapUrl)
                .listener((RequestListener) (new RequestListener<Drawable>() {
            @Override
            public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                ProgressBar progress = ImgViewActivity.this.getMapBinding().progressBar;
                Intrinsics.checkExpressionValueIsNotNull(progress, "mapBinding.progressBar");
                CommonUtilsKt.hide(progress);
                return false;
            }

            @Override
            public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                ProgressBar progress = ImgViewActivity.this.getMapBinding().progressBar;
                Intrinsics.checkExpressionValueIsNotNull(progress, "mapBinding.progressBar");
                CommonUtilsKt.hide(progress);
                return false;
            }
        }));
        // The listener is attached before into starts the load, so whichever way the request ends,
        // the spinner gets hidden.
        ProgressToolbarBaseBinding imageBinding = this.mapBinding;
        if (imageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapBinding");
        }

        // into binds the request to the navIcon view and starts the load.
        request.into(imageBinding.navIcon);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // A null item becomes id 0 and never matches; true is returned for every item.
        int itemId = item != null ? item.getItemId() : 0;
        if (itemId == 16908332) {
            this.onBackPressed();
        }

        return true;
    }
}
