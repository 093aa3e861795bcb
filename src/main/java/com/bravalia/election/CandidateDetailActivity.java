/*
 * Hosts a candidate detail screen: it binds its layout, loads a Google banner ad, and copies the
 * candidate id, party id and past-result flag from its launch intent into a new
 * CandidateDetailFragment placed in the layout's container. A static navigating flag, set through
 * markNavigating(), makes the next back press first start NavDrawerActivity before the normal back
 * handling runs. The flag is reset on back and on destroy, so it covers at most one visit.
 */
package com.bravalia.election;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.bravalia.election.databinding.AdViewBinding;
import com.bravalia.election.fragment.CandidateDetailFragment;
import com.bravalia.election.utils.base.BaseActivity;
import com.inexture.gujaratelection.R;


import java.util.HashMap;

public final class CandidateDetailActivity extends BaseActivity {
    /**
     * Static, so it is shared by every instance; true means back should also open
     * NavDrawerActivity.
     */
    private static boolean navigating;
    public static final Companion Companion2 = new Companion((byte) 0);
    private HashMap _$_findViewCache;
    private AdViewBinding binding;
    private AdView adView;

    public static final boolean isNavigating() {
        return navigating;
    }

    public static final void markNavigating() {
        navigating = true;
    }

    /**
     * Holds no state; the byte-argument constructor delegates to the private one and ignores its
     * argument.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_candidate_detail);
        Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "DataBindingUtil.setConte…ctivity_candidate_detail)");
        this.binding = (AdViewBinding) viewDataBinding;
        AdViewBinding adViewBinding = this.binding;
        if (adViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        this.adView = adViewBinding.adView;
        // Built with no options, so the request carries no extra targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = this.adView;
        if (adView != null) {
            adView.loadAd(adRequest);
        }
        // Precondition: a missing candId makes toString() throw and a missing partyId fails the
        // not-null check, while a missing flag defaults to false.
        String stringExtra = getIntent().getStringExtra("candId");
        String stringExtra2 = getIntent().getStringExtra("partyId");
        boolean booleanExtra = getIntent().getBooleanExtra("isFromPastResult", false);
        CandidateDetailFragment.Companion companion = CandidateDetailFragment.Companion;
        String candId = stringExtra.toString();
        Intrinsics.checkExpressionValueIsNotNull(stringExtra2, "partyIdData");
        Intrinsics.checkParameterIsNotNull(candId, "candId");
        Intrinsics.checkParameterIsNotNull(stringExtra2, "partyId");
        CandidateDetailFragment newInstance = new CandidateDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putString("candId", candId);
        arguments.putString("partyId", stringExtra2);
        arguments.putBoolean("isFromPastResult", booleanExtra);
        newInstance.setArguments(arguments);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace runs on every create, including recreation, so any fragment already in the
        // container is swapped for a fresh one built from the current intent; its tag is the
        // fragment's simple class name.
        transaction.replace(R.id.fragment_candidate_info, (Fragment) newInstance, newInstance.getClass().getSimpleName());
        transaction.commit();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        navigating = false;
    }

    @Override
    public final void onBackPressed() {
        // CLEAR_TOP brings an existing NavDrawerActivity forward and removes the activities above
        // it; super.onBackPressed() still finishes this screen afterwards.
        if (navigating) {
            Intent intent = new Intent(this, NavDrawerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        super.onBackPressed();
        navigating = false;
    }

    @Override
    public final View findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
