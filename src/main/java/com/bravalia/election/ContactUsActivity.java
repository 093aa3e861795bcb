/*
 * Lets a user send an email address and a description to a server as a contact message, with a
 * banner ad at the bottom of the screen. onCreate binds the layout, attaches and loads the ad,
 * sets up the toolbar and title, and wires the submit button. The button's listener checks the
 * input in a fixed order and then hands off to the static submitContact. submitContact shows the
 * progress bar and enqueues a bearer-token request whose callbacks hide it again and report the
 * outcome by toast. Every step reads the shared mBinding field, which only onCreate assigns, so
 * nothing here may run before onCreate.
 */
package com.bravalia.election;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.bravalia.election.api.ApiClient;
import com.bravalia.election.api.ApiService;
import com.bravalia.election.databinding.PastResultBinding2;
import com.bravalia.election.model.ContactUsRequest;
import com.bravalia.election.model.ContactUsResp;
import com.bravalia.election.utils.AppPreferences;
import com.bravalia.election.utils.CommonUtilsKt;
import com.bravalia.election.utils.NetworkUtilsKt;
import com.bravalia.election.utils.base.BaseActivity;
import com.inexture.gujaratelection.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.HashMap;

public final class ContactUsActivity extends BaseActivity {
    /**
     * Assigned once in onCreate; getBinding and submitContact throw an uninitialized-property
     * exception if they read it before then.
     */
    public PastResultBinding2 mBinding;
    private AdView adView;
    /**
     * Lazily created map from boxed view id to the view found for that id.
     */
    private HashMap viewCache2;

    // Caches view lookups by id.
    @Override
    public final View findCachedViewById(int viewId) {
        // The map only comes into being on the first lookup, so an activity that never calls this
        // holds no map.
        if (this.viewCache2 == null) {
            this.viewCache2 = new HashMap();
        }

        View view = (View) this.viewCache2.get(Integer.valueOf(viewId));
        // Only a cache miss goes to findViewById; the result is stored so the next call with the
        // same id returns the same view without searching the hierarchy again.
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache2.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    /**
     * Returns mBinding, throwing instead of returning null, so the click listener and network
     * callbacks fail loudly if they run before onCreate has bound the layout.
     */
    public final PastResultBinding2 getBinding() {
        PastResultBinding2 binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        return binding;
    }

    /**
     * Back closes this screen directly with finish.
     */
    @Override
    public final void onBackPressed() {
        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates and installs the contact layout; the cast below depends on this layout's
        // generated binding being PastResultBinding2.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView((Activity) this, R.layout.activity_contact_us);
        Intrinsics.checkExpressionValueIsNotNull(contentBinding, "DataBindingUtil.setConte…yout.activity_contact_us)");
        this.mBinding = (PastResultBinding2) contentBinding;
        // The banner uses the placement key from string resources and the 50dp banner height, and
        // is kept in adView so onDestroy can release it.
        AdView bannerView = new AdView(this, this.getString(R.string.fb_banner_ads_placement_key), AdSize.BANNER_HEIGHT_50);
        this.adView = bannerView;

        PastResultBinding2 binding = this.mBinding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        // The banner is placed in the bottom sheet container, and its load is started right after.
        binding.bottomSheetLayout.addView(bannerView);

        bannerView.loadAd();
        binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        Toolbar toolbar = binding.toolbar;
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "mBinding.toolbar");
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back_orange));
        binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        this.setSupportActionBar(binding.toolbar);
        binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        TextView titleView = binding.titleText;
        Intrinsics.checkExpressionValueIsNotNull(titleView, "mBinding.tvCandTitle");
        titleView.setText(this.getString(R.string.title_contact));
        binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        binding.yesButton.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Both fields are read fresh on each click; issueEditText holds the email and
                // issueInput holds the description.
                EditText emailField = ContactUsActivity.this.getBinding().issueEditText;
                Intrinsics.checkExpressionValueIsNotNull(emailField, "mBinding.etEmail");
                String email = emailField.getText().toString();
                EditText descriptionField = ContactUsActivity.this.getBinding().issueInput;
                Intrinsics.checkExpressionValueIsNotNull(descriptionField, "mBinding.etDesc");
                String description = descriptionField.getText().toString();
                CharSequence emailText = email;
                boolean emailEmpty = email.length() == 0;
                if (emailEmpty) {
                    CommonUtilsKt.showToast(ContactUsActivity.this, R.string.enter_mail);
                } else if (!Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
                    CommonUtilsKt.showToast(ContactUsActivity.this, R.string.valid_email);
                } else if (description.length() == 0) {
                    CommonUtilsKt.showToast(ContactUsActivity.this, R.string.enter_desc);
                } else if (NetworkUtilsKt.isNetworkAvailable(ContactUsActivity.this)) {
                    if (AppPreferences.instance.isUserLoggedIn()) {
                        ContactUsActivity.submitContact(ContactUsActivity.this, email, description);
                    } else {
                        CommonUtilsKt.showToast(ContactUsActivity.this, R.string.warning_please_login_to_submit);
                    }
                } else {
                    CommonUtilsKt.showToast(ContactUsActivity.this, R.string.internet);
                }
            }
        }));
    }

    @Override
    public final void onDestroy() {
        // The ad is destroyed before super.onDestroy, and only if onCreate got far enough to
        // create it.
        if (this.adView != null) {
            AdView bannerView = this.adView;
            if (bannerView != null) {
                bannerView.destroy();
            }
        }

        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // A null item is treated as id 0, which never matches; true is returned for every item, so
        // each menu event counts as handled.
        int itemId = item != null ? item.getItemId() : 0;
        if (itemId == 16908332) {
            this.onBackPressed();
        }

        return true;
    }

    /**
     * Static, so it takes the activity explicitly; the callbacks reach its views through
     * activity.getBinding() when the response arrives.
     */
    public static final void submitContact(final ContactUsActivity activity, String email, String description) {
        PastResultBinding2 binding = activity.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        ProgressBar progressBar = binding.progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "mBinding.progressBar");
        progressBar.setVisibility(View.VISIBLE);
        ApiClient apiClient = ApiClient.INSTANCE;
        ApiService service = ApiClient.getService2();
        // A null description is sent as an empty string rather than passed to the request.
        if (description == null) {
            description = "";
        }

        ContactUsRequest request = new ContactUsRequest(email, description);
        // The header is "Bearer " followed by the stored token, so token "abc" gives "Bearer abc",
        // and a null token gives just "Bearer ".
        StringBuilder header = (new StringBuilder()).append("Bearer ");
        String token = AppPreferences.instance.getHeaderToken();
        if (token == null) {
            token = "";
        }

        Call<ContactUsResp> contactCall = service.submitContactUs(request, header.append(token).toString());
        binding = activity.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        progressBar = binding.progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "mBinding.progressBar");
        progressBar.setVisibility(View.VISIBLE);
        // enqueue returns at once; one of the two callbacks later hides the progress bar and shows
        // the outcome.
        contactCall.enqueue((Callback) (new Callback<ContactUsResp>() {
            @Override
            public final void onResponse(Call<ContactUsResp> call, Response<ContactUsResp> response) {
                ProgressBar progress = activity.getBinding().progressBar;
                Intrinsics.checkExpressionValueIsNotNull(progress, "mBinding.progressBar");
                progress.setVisibility(View.GONE);
                // The fields are cleared and the "saved" toast appears only when the HTTP code is
                // 200 and the body's status equals 1. Any other outcome keeps the text and shows
                // the connectivity message.
                if (response != null && response.code() == 200) {
                    ContactUsResp body = (ContactUsResp) response.body();
                    if (body != null && body.getStatus() == 1) {
                        activity.getBinding().issueEditText.setText("");
                        activity.getBinding().issueInput.setText("");
                        CommonUtilsKt.showToast(activity, R.string.saved);
                        return;
                    }

                }
                CommonUtilsKt.showToast(activity, R.string.internet);
            }

            @Override
            public final void onFailure(Call<ContactUsResp> call, Throwable error) {
                // Any failure hides the progress bar and shows the internet toast, and a canceled
                // call shows that toast a second time.
                ProgressBar progress = activity.getBinding().progressBar;
                Intrinsics.checkExpressionValueIsNotNull(progress, "mBinding.progressBar");
                progress.setVisibility(View.GONE);
                CommonUtilsKt.showToast(activity, R.string.internet);
                if (call != null && call.isCanceled() == true) {
                    CommonUtilsKt.showToast(activity, R.string.internet);
                }

            }
        }));
    }
}
