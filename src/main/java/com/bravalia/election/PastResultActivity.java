/*
 * Hosts a past-results fragment in a single container. onCreate binds the layout, then puts a new
 * PastResultFragment2 built with a null argument into the container and adds that step to the back
 * stack. Back presses finish the activity.
 */
package com.bravalia.election;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.bravalia.election.databinding.PastResultBinding;
import com.bravalia.election.fragment.PastResultFragment2;
import com.bravalia.election.utils.base.BaseActivity;
import com.inexture.gujaratelection.R;

import java.util.HashMap;

public final class PastResultActivity extends BaseActivity {
    public PastResultBinding binding;
    private HashMap viewCache;

    @Override
    public final View findCachedViewById(int index) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A null from findViewById is cached as well, so a later lookup of the same id searches
        // again.
        View view = (View)this.viewCache.get(index);
        if (view == null) {
            view = this.findViewById(index);
            this.viewCache.put(index, view);
        }

        return view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ViewDataBinding viewBinding = DataBindingUtil.setContentView((Activity) this, R.layout.activity_past_result);
        Intrinsics.checkExpressionValueIsNotNull(viewBinding, "DataBindingUtil.setConte…out.activity_past_result)");
        this.binding = (PastResultBinding) viewBinding;
        // The transaction is built after setContentView, so the container view it targets already
        // exists.
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(transaction, "supportFragmentManager.beginTransaction()");
        PastResultFragment2.PastResultFactory factory = PastResultFragment2.PastResultFactory;
        // replace removes any fragment already in the container, such as one restored after
        // recreation, before adding the new one.
        transaction.replace(R.id.past_result_container, (Fragment)PastResultFragment2.PastResultFactory.newInstance(null));
        // Back closes the activity at once (onBackPressed below), so this entry is never popped
        // to leave the container empty.
        transaction.addToBackStack("javaClass");
        // commit schedules the change, and the fragment is attached on a later pass of the main
        // thread.
        transaction.commit();
    }

    @Override
    public final void onBackPressed() {
        this.finish();
    }
}
