/*
 * Shows an HTML text passed in the launching intent, or an "updated soon" label when that text is
 * empty. onCreate binds the layout, sets the toolbar and back icon, and puts the title into a text
 * view found inside the toolbar. It then reads the extra stored under IntentKeys.getInfoUrlKey()
 * and makes exactly one of the two labels visible. The other label keeps whatever visibility the
 * layout gives it.
 */
package com.bravalia.election;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.bravalia.election.databinding.ToolbarThreeTextBaseBinding;
import com.bravalia.election.utils.IntentKeys;
import com.bravalia.election.utils.base.BaseActivity;
import com.inexture.gujaratelection.R;

import java.util.HashMap;

public final class InfoActivity extends BaseActivity {
    public ToolbarThreeTextBaseBinding binding;
    /**
     * Lazily created map from boxed view id to the view found for it.
     */
    private HashMap viewCache;

    // Caches view lookups by id.
    @Override
    public final View findCachedViewById(int viewId) {
        // Created on the first lookup only.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(Integer.valueOf(viewId));
        // Only a miss calls findViewById; the result is stored so repeated lookups of the same id
        // return the same view.
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(Integer.valueOf(viewId), view);
        }

        return view;
    }

    @Override
    public final void onBackPressed() {
        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView((Activity) this, R.layout.activity_info);
        Intrinsics.checkExpressionValueIsNotNull(contentBinding, "DataBindingUtil.setConte…, R.layout.activity_info)");
        this.binding = (ToolbarThreeTextBaseBinding) contentBinding;
        ToolbarThreeTextBaseBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        Toolbar toolbar = currentBinding.toolbar;
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "mBinding.toolbar");
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back_orange));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        setSupportActionBar(currentBinding.toolbar);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        Toolbar titleToolbar = currentBinding.toolbar;
        Intrinsics.checkExpressionValueIsNotNull(titleToolbar, "mBinding.toolbar");
        // The title text view is looked up inside the toolbar by id, not taken from a binding
        // field.
        View titleView = titleToolbar.findViewById(Resources2.Id.tv_cand_title);
        Intrinsics.checkExpressionValueIsNotNull(titleView, "mBinding.toolbar.tv_cand_title");
        TextView titleText = (TextView) titleView;
        titleText.setText(this.getString(R.string.title_key));
        IntentKeys intentKeys = IntentKeys.INSTANCE;
        // Logs the key name used for the extra, not the extra's value.
        Log.d("keyy", IntentKeys.getInfoUrlKey());
        Intent intent = this.getIntent();
        IntentKeys intentKeys1 = IntentKeys.INSTANCE;
        String infoText = intent.getStringExtra(IntentKeys.getInfoUrlKey());
        // A missing extra makes this check throw, so a launcher has to pass the extra, though it
        // may pass an empty string.
        Intrinsics.checkExpressionValueIsNotNull(infoText, "intent.getStringExtra(EXTRA_INFO_URL)");
        // Only the length decides the branch: "" shows the updated-soon label, while
        // "<b>Polls</b>" shows keyLabel with the text rendered bold.
        boolean hasInfo = infoText.length() > 0;
        if (hasInfo) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            TextView keyLabel = currentBinding.keyLabel;
            Intrinsics.checkExpressionValueIsNotNull(keyLabel, "mBinding.tvKey");
            keyLabel.setVisibility(View.VISIBLE);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            keyLabel = currentBinding.keyLabel;
            Intrinsics.checkExpressionValueIsNotNull(keyLabel, "mBinding.tvKey");
            Intent htmlIntent = this.getIntent();
            IntentKeys intentKeys2 = IntentKeys.INSTANCE;
            // The extra is read again and parsed by Html.fromHtml, so its tags become styled spans
            // instead of showing as raw markup.
            keyLabel.setText(Html.fromHtml(htmlIntent.getStringExtra(IntentKeys.getInfoUrlKey())));
        } else {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            // When there is no info text, only this label is made visible, and keyLabel keeps the
            // layout's visibility.
            TextView updatedSoonLabel = currentBinding.updatedSoonLabel;
            Intrinsics.checkExpressionValueIsNotNull(updatedSoonLabel, "mBinding.tvUpdatedSoon");
            updatedSoonLabel.setVisibility(View.VISIBLE);
        }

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
