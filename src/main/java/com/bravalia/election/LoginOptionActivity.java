/*
 * Login option screen. On creation it inflates the layout through data binding, keeps the default
 * shared preferences, and starts the state-wise constituency request, whose DistrictCallback fills
 * the district and constituency spinners. The binding and the current district's constituency list
 * are public fields that the listener classes read and write directly. On each resume, it shows
 * the detail layout once the login flag has been saved as true.
 */
package com.bravalia.election;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

import com.bravalia.election.api.ApiClient;
import com.bravalia.election.databinding.FilterListBaseBinding;
import com.bravalia.election.model.DistrictResp;
import com.bravalia.election.utils.CommonUtilsKt;
import com.bravalia.election.utils.IntentKeys;
import com.bravalia.election.utils.base.BaseActivity;
import com.inexture.gujaratelection.R;

import java.util.HashMap;
import java.util.List;

public class LoginOptionActivity extends BaseActivity {

    public SharedPreferences preference;
    public FilterListBaseBinding   mBinding;
    public List<DistrictResp.DestrictResp.Data.StateConstituency>   distConstituencies;

    private HashMap viewCache12;

    /**
     * Views are cached by id and looked up lazily. A null result is stored but reads back as null,
     * so findViewById runs again on the next call.
     */
    @Override
    public View findCachedViewById(int i) {
        if (this.viewCache12 == null) {
            this.viewCache12 = new HashMap();
        }
        View view = (View) this.viewCache12.get(i);
        if (view == null) {
            view = findViewById(i);
            this.viewCache12.put(i, view);
        }
        return view;
    }

    /**
     * Throws Kotlin's uninitialized-property exception if read before onCreate assigns the
     * binding. The listeners only call it after onCreate has run.
     */
    public FilterListBaseBinding getMBinding() {
        FilterListBaseBinding binding = this.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        return binding;
    }

    /**
     * Throws until a district has been picked, because only DistrictSelectListener assigns
     * distConstituencies, and saving reads it.
     */
    public List<DistrictResp.DestrictResp.Data.StateConstituency> getDistConstituencies() {
        List<DistrictResp.DestrictResp.Data.StateConstituency> constituencies = this.distConstituencies;
        if (constituencies == null) {
            Intrinsics.throwUninitializedPropertyAccessException("distConstituencies");
        }
        return constituencies;
    }

    @Override
    @SuppressLint({"ApplySharedPref"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView((Activity) this, R.layout.activity_login_option);
        Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "DataBindingUtil.setConte…ut.activity_login_option)");
        mBinding = (FilterListBaseBinding) viewDataBinding;
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        Intrinsics.checkExpressionValueIsNotNull(defaultSharedPreferences, "PreferenceManager.getDef…this@LoginOptionActivity)");
        preference = defaultSharedPreferences;
        // The request's callbacks arrive after onCreate returns, so the binding and preferences
        // are already assigned when DistrictCallback uses them.
        ApiClient.getService2().getStateWiseConstituencies().enqueue(new DistrictCallback(this));

        ImageView imageView = this.mBinding.navIcon;
        Intrinsics.checkExpressionValueIsNotNull(imageView, "mBinding.ivNav");
        imageView.setOnClickListener(new BackClickListener(imageView, this));
    }

    @Override
    public void  onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = this.preference;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
        }
        // SaveClickListener writes this flag as true, so a completed save makes the detail layout
        // show on later resumes.
        boolean flag = sharedPreferences.getBoolean(IntentKeys.getLoginFlagKey(), false);
        if (flag) {
            LinearLayout linearLayout = this.mBinding.detailLayout;
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "mBinding.layoutDetail");
            CommonUtilsKt.show2( linearLayout);
        }
    }
}
