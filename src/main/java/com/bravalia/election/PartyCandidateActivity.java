/*
 * Shows one party's candidates in a list, with a banner ad and a toolbar titled from the intent.
 * onCreate stores the election year if the intent has one, sets up the binding, ad, layout manager
 * and toolbar, and then calls loadCandidates. The party id it passes is read lazily from the
 * intent. The reply either fills the list through showCandidates, which maps each candidate to a
 * CandidateAdapter row, or shows the empty text. Row listeners call the static toggleLike and
 * openLogin helpers, and a successful return from login reloads the list.
 */
package com.bravalia.election;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.github.nitrico.lastadapter.AbsType;
import com.github.nitrico.lastadapter.ItemType;
import com.github.nitrico.lastadapter.LastAdapter;
import com.bravalia.election.api.ApiClient;
import com.bravalia.election.api.ApiService;
import com.bravalia.election.api.AppConfig;
import com.bravalia.election.databinding.CandidateBaseBinding;
import com.bravalia.election.databinding.RecyclerPageBinding;
import com.bravalia.election.model.CandidatesListResponse;
import com.bravalia.election.utils.AppPreferences;
import com.bravalia.election.utils.CommonUtilsKt;
import com.bravalia.election.utils.IntentKeys;
import com.bravalia.election.utils.base.BaseActivity;
import com.inexture.gujaratelection.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PartyCandidateActivity extends BaseActivity {
    /**
     * Describes the partyId property backed by partyIdLazy.
     */
    static final KProperty[] delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PartyCandidateActivity.class), "partyId", "getPartyId()Ljava/lang/String;"))};

    public static final Companion companion = new Companion((byte) 0);
    /**
     * Set in onCreate; getBinding and the static helpers throw
     * UninitializedPropertyAccessException if it is read before then.
     */
    public RecyclerPageBinding binding;
    /**
     * Replaced with a new CandidateAdapter on every showCandidates call, such as the reload that
     * follows a successful login.
     */
    public ItemType<CandidateBaseBinding> adapter;
    private AdView adView;
    /**
     * Created on first use by findCachedViewById and maps a view id to its view.
     */
    private HashMap viewCache3;
    private String electionYear;
    private ArrayList<CandidatesListResponse.Data> candidates;
    /**
     * Kotlin's lazy runs PartyIdProvider on first access only, and later reads reuse that intent
     * value.
     */
    private final Lazy partyIdLazy;
    
    /** Supplies the party id passed in the launching intent, read on first use. */
    final class PartyIdProvider
    extends Lambda
    implements Function0 {
        PartyIdProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Intent intent = PartyCandidateActivity.this.getIntent();
            IntentKeys keys = IntentKeys.instance;
            return intent.getStringExtra(IntentKeys.getPartyIdKey());
        }
    }

    public static final void openLogin(PartyCandidateActivity activity) {
        // 987 is the request code onActivityResult checks; only that code together with RESULT_OK
        // reloads the list.
        activity.startActivityForResult(org.jetbrains.anko.internals.AnkoInternals.createIntent(activity, LoginActivity.class, new Pair[0]), 987);
    }

    public static final void toggleLike(PartyCandidateActivity activity, String id, Function2 callback) {
        RecyclerPageBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("partycandidateBinding");
        }
        ProgressBar progressBar = binding.progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "partycandidateBinding.progressBar");
        // Shown here and hidden again by LikeCallback on either outcome.
        progressBar.setVisibility(View.VISIBLE);
        ApiClient apiClient = ApiClient.instance;
        // Retrofit hands the reply to LikeCallback, which hides the spinner and, on status 1, runs
        // callback.
        ApiService.BearerAuthHelper.likeCandidateWithAuth(ApiClient.getService2(), id).enqueue((Callback) new LikeCallback(activity, callback));
    }

    public static final void showCandidates(PartyCandidateActivity activity, List list) {
        // A new item type and a new LastAdapter are built on each call, so the list is rebound
        // from scratch rather than updated in place.
        activity.adapter = (ItemType) new CandidateAdapter(activity);
        // The second argument is the data-binding variable id LastAdapter uses to set each item
        // into its row binding.
        LastAdapter builder = new LastAdapter(list, 8);
        ItemType<CandidateBaseBinding> adapter = activity.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("item");
        }
        // Only CandidatesListResponse.Data items are mapped to a layout; the list passed in comes
        // from the loadCandidates reply.
        LastAdapter builder2 = builder.map(CandidatesListResponse.Data.class, (AbsType) adapter);
        RecyclerPageBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("partycandidateBinding");
        }
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "partycandidateBinding.rvCandidate");
        // into attaches the built adapter to the RecyclerView, replacing any adapter set by an
        // earlier load.
        builder2.into(recyclerView);
    }

    public PartyCandidateActivity() {
        AppConfig config = AppConfig.instance;
        // Read at construction, before the intent is available; onCreate may overwrite it from an
        // extra.
        this.electionYear = AppConfig.getElectionYear();
        this.candidates = new ArrayList();
        this.partyIdLazy = LazyKt.lazy((Function0)(new PartyIdProvider()));
    }

    private final void loadCandidates(String partyId) {
        HashMap map = new HashMap();
        // partyId comes from the lazy intent read and may be null if the launching intent had no
        // such extra; it goes into the request map as is.
        map.put("partyId", partyId);
        map.put("lang", AppPreferences.instance.getCurrentLanguage());
        RecyclerPageBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("partycandidateBinding");
        }

        ProgressBar progressBar = binding.progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "partycandidateBinding.progressBar");
        progressBar.setVisibility(View.VISIBLE);
        ApiClient apiClient = ApiClient.instance;
        ApiService.BearerAuthHelper.getCandidatesWithAuth(ApiClient.getService2(), map).enqueue((Callback)(new Callback<CandidatesListResponse>() {
            @Override
            public final void onResponse(Call<CandidatesListResponse> call, Response<CandidatesListResponse> response) {
                ProgressBar progressBar = PartyCandidateActivity.this.getBinding().progressBar;
                Intrinsics.checkExpressionValueIsNotNull(progressBar, "partycandidateBinding.progressBar");
                progressBar.setVisibility(View.GONE);
                CandidatesListResponse response2;
                // Only HTTP 200 counts as success; any other code hides the list and shows the
                // empty text.
                if (response != null && response.code() == 200) {
                    response2 = response.body();
                    if (response2 != null) {
                        List<CandidatesListResponse.Data> data = response2.getData();
                        // A 200 reply with no body or null data hides only the progress bar and
                        // leaves both views as they were.
                        if (data != null) {
                            List<CandidatesListResponse.Data> candidateList = data;
                            // A non-empty list shows the RecyclerView, hides the empty text and
                            // then binds the rows; an empty list does the reverse and binds
                            // nothing.
                            if (!candidateList.isEmpty()) {
                                RecyclerView recyclerView = PartyCandidateActivity.this.getBinding().recyclerView;
                                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "partycandidateBinding.rvCandidate");
                                CommonUtilsKt.show2(recyclerView);
                                TextView emptyText = PartyCandidateActivity.this.getBinding().emptyText;
                                Intrinsics.checkExpressionValueIsNotNull(emptyText, "partycandidateBinding.tvNoCandFound");
                                CommonUtilsKt.hide(emptyText);
                                PartyCandidateActivity.showCandidates(PartyCandidateActivity.this, candidateList);
                            } else {
                                RecyclerView recyclerView = PartyCandidateActivity.this.getBinding().recyclerView;
                                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "partycandidateBinding.rvCandidate");
                                CommonUtilsKt.hide(recyclerView);
                                TextView emptyText = PartyCandidateActivity.this.getBinding().emptyText;
                                Intrinsics.checkExpressionValueIsNotNull(emptyText, "partycandidateBinding.tvNoCandFound");
                                CommonUtilsKt.show2(emptyText);
                            }
                        }

                        return;
                    }
                } else {
                    RecyclerView recyclerView = PartyCandidateActivity.this.getBinding().recyclerView;
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "partycandidateBinding.rvCandidate");
                    CommonUtilsKt.hide(recyclerView);
                    TextView emptyText = PartyCandidateActivity.this.getBinding().emptyText;
                    Intrinsics.checkExpressionValueIsNotNull(emptyText, "partycandidateBinding.tvNoCandFound");
                    CommonUtilsKt.show2(emptyText);
                }
            }

            @Override
            public final void onFailure(Call<CandidatesListResponse> call, Throwable t) {
                // On failure the progress bar is hidden, and the list and empty text keep whatever
                // state they had.
                ProgressBar progressBar = PartyCandidateActivity.this.getBinding().progressBar;
                Intrinsics.checkExpressionValueIsNotNull(progressBar, "partycandidateBinding.progressBar");
                progressBar.setVisibility(View.GONE);
                CommonUtilsKt.showToast(PartyCandidateActivity.this, R.string.internet);
                if (call == null) {
                    Intrinsics.throwNpe();
                }

                if (call.isCanceled()) {
                    CommonUtilsKt.showToast(PartyCandidateActivity.this, R.string.internet);
                }

                if (!call.isCanceled()) {
                    CommonUtilsKt.showToast(PartyCandidateActivity.this, R.string.internet);
                }

            }
        }));
    }

    /**
     * Returns the value cached in partyIdLazy, which is null when the launching intent has no
     * party id.
     */
    private final String readPartyId() {
        Lazy lazy = this.partyIdLazy;
        return (String) lazy.getValue();
    }

    @Override
    public final View findCachedViewById(int index) {
        // The map is created on first lookup; a view that is not found is stored as null, so later
        // calls for that id call findViewById again.
        if (this.viewCache3 == null) {
            this.viewCache3 = (HashMap)(new HashMap());
        }

        View view = (View)this.viewCache3.get(index);
        if (view == null) {
            view = this.findViewById(index);
            this.viewCache3.put(index, view);
        }

        return view;
    }

    /**
     * Accessor used by the request callbacks, LikeCallback and LikeClickListener; it throws if
     * onCreate has not set the binding yet.
     */
    public final RecyclerPageBinding getBinding() {
        RecyclerPageBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("partycandidateBinding");
        }

        return binding;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the login that openLogin started (request code 987) reloads the list.
        if (resultCode == Activity.RESULT_OK && requestCode == 987) {
            this.loadCandidates(this.readPartyId());
        }

    }

    @Override
    public final void onBackPressed() {
        // Finishes the page directly instead of running the default back handling.
        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The year extra is optional; without it, the AppConfig value set in the constructor
        // stays.
        if (this.getIntent() != null) {
            Intent intent = this.getIntent();
            IntentKeys keys = IntentKeys.instance;
            if (intent.hasExtra(IntentKeys.getElectionYearKey())) {
                intent = this.getIntent();
                keys = IntentKeys.instance;
                this.electionYear = intent.getStringExtra(IntentKeys.getElectionYearKey());
            }
        }

        ViewDataBinding viewBinding = DataBindingUtil.setContentView((Activity)this, R.layout.activity_party_candidate);
        Intrinsics.checkExpressionValueIsNotNull(viewBinding, "DataBindingUtil.setConte…activity_party_candidate)");
        this.binding = (RecyclerPageBinding)viewBinding;
        Context context = this;
        // The banner is kept in adView so onDestroy can release it.
        AdView bannerView = new AdView(context, this.getString(R.string.fb_banner_ads_placement_key), AdSize.BANNER_HEIGHT_50);
        this.adView = bannerView;
        RecyclerPageBinding pageBinding = this.binding;
        if (pageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("partycandidateBinding");
        }

        // The banner is added and starts loading before the candidate request is sent.
        pageBinding.container.addView(bannerView);
        bannerView.loadAd();
        pageBinding = this.binding;
        if (pageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("partycandidateBinding");
        }

        RecyclerView recyclerView = pageBinding.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "partycandidateBinding.rvCandidate");
        // The layout manager must be set before showCandidates attaches an adapter, or the
        // RecyclerView lays out no rows.
        recyclerView.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(context)));
        pageBinding = this.binding;
        if (pageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("partycandidateBinding");
        }

        Toolbar toolbar = pageBinding.toolbar;
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "partycandidateBinding.toolbar");
        // The navigation icon is set on the toolbar before the toolbar becomes the support action
        // bar.
        toolbar.setNavigationIcon(ContextCompat.getDrawable(context, R.drawable.ic_back_orange));
        pageBinding = this.binding;
        if (pageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("partycandidateBinding");
        }

        this.setSupportActionBar(pageBinding.toolbar);
        pageBinding = this.binding;
        if (pageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("partycandidateBinding");
        }

        toolbar = pageBinding.toolbar;
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "partycandidateBinding.toolbar");
        // The title view is looked up inside the toolbar layout, and its text is taken from the
        // intent's title extra.
        TextView titleView = (TextView)toolbar.findViewById(Resources2.Id.tv_cand_title);
        Intrinsics.checkExpressionValueIsNotNull(titleView, "partycandidateBinding.toolbar.tv_cand_title");
        Intent titleIntent = this.getIntent();
        IntentKeys titleKeys = IntentKeys.instance;
        titleView.setText(titleIntent.getStringExtra(IntentKeys.getTitleKey()));
        // Loading starts last, because loadCandidates and its callbacks read the binding and
        // progress bar set up above.
        this.loadCandidates(this.readPartyId());
    }

    @Override
    public final void onDestroy() {
        AdView bannerView = this.adView;
        if (bannerView != null && bannerView != null) {
            // Releases the banner view before the activity is torn down.
            bannerView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // true is returned for every item, so no selection falls through to default handling; only
        // the matching id closes the page.
        if (item != null && item.getItemId() == 16908332) {
            this.onBackPressed();
        }

        return true;
    }

    /**
     * Holds no members; the byte constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
