package com.bravalia.election;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.bravalia.election.api.ApiClient;
import com.bravalia.election.databinding.WebPageBinding;
import com.bravalia.election.utils.CommonUtilsKt;
import com.bravalia.election.utils.NetworkUtilsKt;
import com.bravalia.election.utils.StyledTextKt;
import com.bravalia.election.utils.base.BaseActivity;
import com.inexture.gujaratelection.R;

import java.util.HashMap;

public final class AboutUsActivity extends BaseActivity {
    private AdView adView;
    private HashMap viewCache10;
    public WebPageBinding binding;

    @Override
    public final View findCachedViewById(int i) {
        // A lookup that finds null is stored but not cached in effect, since a null get repeats
        // findViewById.
        if (this.viewCache10 == null) {
            this.viewCache10 = new HashMap();
        }
        View view = (View) this.viewCache10.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache10.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final WebPageBinding getBinding() {
        WebPageBinding webPageBinding = this.binding;
        // Throws if called before onCreate assigns the binding.
        if (webPageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        return webPageBinding;
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "DataBindingUtil.setConte….layout.activity_about_us)");
        this.binding = (WebPageBinding) viewDataBinding;
        Context aboutUsActivity = this;
        this.adView = new AdView(aboutUsActivity, getString(R.string.fb_banner_ads_placement_key), AdSize.BANNER_HEIGHT_50);
        WebPageBinding webPageBinding = this.binding;
        if (webPageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        // The ad view is attached to the container before the load starts.
        webPageBinding.container.addView(this.adView);
        AdView adView = this.adView;
        if (adView != null) {
            adView.loadAd();
        }
        CharSequence spannableString = StyledTextKt.buildStyledText(this, "https://www.civicapp.example", new WebsiteLinkConfigurer(this));
        webPageBinding = this.binding;
        if (webPageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        TextView textView = webPageBinding.tvWebsite;
        Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.tvWebsite");
        textView.setText(spannableString);
        webPageBinding = this.binding;
        if (webPageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        Toolbar toolbar = webPageBinding.toolbar;
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "mBinding.toolbar");
        toolbar.setNavigationIcon(ContextCompat.getDrawable(aboutUsActivity, R.drawable.ic_back_orange));
        webPageBinding = this.binding;
        if (webPageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        setSupportActionBar(webPageBinding.toolbar);
        webPageBinding = this.binding;
        if (webPageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        textView = webPageBinding.errorText;
        Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.tvCandTitle");
        textView.setText(getString(R.string.title_about_ue));
        // Offline, no request is made and only a toast is shown.
        if (NetworkUtilsKt.isNetworkAvailable(this)) {
            ApiClient apiClient = ApiClient.INSTANCE;
            // The callback keeps a reference to this activity until the response or failure
            // arrives.
            ApiClient.getService2().getAboutUs().enqueue(new AboutUsDataCallback(this));
        } else {
            CommonUtilsKt.showToast((Context) this, R.string.internet);
        }
        WebPageBinding webPageBinding2 = this.binding;
        if (webPageBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        TextView textView2 = webPageBinding2.subtitleText;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "mBinding.tvPhoneNumber");
        textView2.setOnClickListener(new DialClickListener(textView2, this));
    }

    @Override
    public final void onDestroy() {
        // The ad is destroyed before the superclass teardown.
        AdView adView = this.adView;
        if (adView != null) {
            if (adView == null) {
                Intrinsics.throwNpe();
            }
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem != null && menuItem.getItemId() == 16908332) {
            onBackPressed();
        }
        // Every menu item is reported as handled, not only the one that triggers back.
        return true;
    }
}
