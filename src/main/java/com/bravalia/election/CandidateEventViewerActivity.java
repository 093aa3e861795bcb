/*
 * Shows one image in a data-bound layout that has a toolbar and a progress bar. It loads the model
 * returned by CandidateDetailFragment.getScreenTitle() through Glide into the binding's navIcon
 * view. The request listener hides the progress bar whether the load succeeds or fails, and both
 * callbacks return false, so Glide still applies its own handling to the target. The toolbar item
 * and the system back key both finish the activity.
 */
package com.bravalia.election;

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
import com.bravalia.election.fragment.CandidateDetailFragment;
import com.bravalia.election.utils.CommonUtilsKt;
import com.bravalia.election.utils.glide.GlideUtils;
import com.bravalia.election.utils.glide.ImageRequestBuilder;
import com.inexture.gujaratelection.R;

public final class CandidateEventViewerActivity extends AppCompatActivity {
    public ProgressToolbarBaseBinding binding;

    /**
     * Throws, labelled "mapBinding", if used before onCreate assigns binding; the Glide listener
     * relies on it, and this works because the request is only started after that assignment.
     */
    public final ProgressToolbarBaseBinding getBinding() {
        ProgressToolbarBaseBinding progressToolbarBaseBinding = this.binding;
        if (progressToolbarBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapBinding");
        }
        return progressToolbarBaseBinding;
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_img_view);
        Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "DataBindingUtil.setConte…layout.activity_img_view)");
        this.binding = (ProgressToolbarBaseBinding) viewDataBinding;
        ProgressToolbarBaseBinding progressToolbarBaseBinding = this.binding;
        if (progressToolbarBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapBinding");
        }
        Toolbar toolbar = progressToolbarBaseBinding.toolbar;
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "mapBinding.toolbar");
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back_orange));
        progressToolbarBaseBinding = this.binding;
        if (progressToolbarBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapBinding");
        }
        setSupportActionBar(progressToolbarBaseBinding.toolbar);
        // The image source comes from a static accessor on CandidateDetailFragment, not from this
        // activity's intent.
        CandidateDetailFragment.Companion companion = CandidateDetailFragment.Companion;
        String screenTitle = CandidateDetailFragment.getScreenTitle();
        ImageRequestBuilder<Drawable> requestBuilder = GlideUtils.getRequestManager((FragmentActivity) this).load(screenTitle)
                .listener(new RequestListener<Drawable>() {
            @Override
            public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                ProgressBar progressBar = CandidateEventViewerActivity.this.getBinding().progressBar;
                Intrinsics.checkExpressionValueIsNotNull(progressBar, "mapBinding.progressBar");
                CommonUtilsKt.hide(progressBar);
                return false;
            }

            @Override
            public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                ProgressBar progressBar = CandidateEventViewerActivity.this.getBinding().progressBar;
                Intrinsics.checkExpressionValueIsNotNull(progressBar, "mapBinding.progressBar");
                CommonUtilsKt.hide(progressBar);
                return false;
            }
        });
        progressToolbarBaseBinding = this.binding;
        if (progressToolbarBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapBinding");
        }
        // into() starts the load, after the listener is attached, so both outcomes reach the
        // listener.
        requestBuilder.into(progressToolbarBaseBinding.navIcon);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only this item id goes back; true is returned for every item, so all selections count as
        // handled.
        if (menuItem != null && menuItem.getItemId() == 16908332) {
            onBackPressed();
        }
        return true;
    }
}
