/*
 * Shows a swipeable row of images whose URLs arrive as a string list extra in the launching
 * intent. onCreate binds the layout, sets the toolbar and its back icon, and logs the string
 * extra. It then builds an ImagePagerAdapter from the URL list and attaches it to the view pager.
 * Back and the toolbar item both end the screen with finish.
 */
package com.bravalia.election;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;

import com.bravalia.election.databinding.ToolbarPagerBaseBinding;
import com.bravalia.election.utils.IntentKeys;
import com.inexture.gujaratelection.R;

import java.util.ArrayList;

public final class GalleryViewerActivity extends AppCompatActivity {
    public ToolbarPagerBaseBinding mBinding;

    @Override
    public final void onBackPressed() {
        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView((Activity) this, R.layout.activity_gallery_viewer);
        Intrinsics.checkExpressionValueIsNotNull(contentBinding, "DataBindingUtil.setConte….activity_gallery_viewer)");

        this.mBinding = (ToolbarPagerBaseBinding) contentBinding;
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        Toolbar toolbar = mBinding.toolbar;
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "mBinding.toolbar");
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back_orange));
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        setSupportActionBar(mBinding.toolbar);
        Intent intent = this.getIntent();
        IntentKeys intentKeys = IntentKeys.INSTANCE;
        // Logs the string extra for debugging; String.valueOf makes a missing extra print as
        // "null" instead of throwing.
        Log.d("view", "onCreate: " + String.valueOf(intent.getStringExtra(IntentKeys.getStringExtraKey())));
        Intent urlIntent = this.getIntent();
        IntentKeys intentKeys1 = IntentKeys.INSTANCE;
        // The URL list must be in the intent under the IntentKeys key; if it is missing, the
        // not-null check two lines below throws and the screen never appears.
        ArrayList<String> urlList = urlIntent.getStringArrayListExtra(IntentKeys.getUrlListKey());
        Context context = this;
        Intrinsics.checkExpressionValueIsNotNull(urlList, "urlList");
        // The adapter takes this activity as its context and the list as given; the pager's pages
        // follow the list order.
        ImagePagerAdapter adapter = new ImagePagerAdapter(context, urlList);
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        ViewPager viewPager = mBinding.viewPager;
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "mBinding.viewPager");
        viewPager.setAdapter((PagerAdapter) adapter);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // A null item becomes id 0 and never matches; true is returned in every case, so the event
        // always counts as handled.
        int itemId = item != null ? item.getItemId() : 0;
        if (itemId == 16908332) {
            this.onBackPressed();
        }

        return true;
    }
}
