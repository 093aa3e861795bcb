package com.bravalia.election;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import b.a.s;
import b.e.b.g;
import b.e.b.o;

import com.bravalia.election.model.DistrictResp;
import com.bravalia.election.utils.CommonUtilsKt;
import com.bravalia.election.utils.Prefs;
import com.inexture.gujaratelection.R;

import d.d_2;
import d.l;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Handles the getDistricts result. It fills the district spinner, restores the saved district and
 * attaches both spinner listeners.
 */
public final  class DistrictCallback implements d_2<DistrictResp.DestrictResp> {
    final LoginOptionActivity activity;


    DistrictCallback(LoginOptionActivity loginOptionActivity) {
        this.activity=loginOptionActivity;
    }

    @Override
    public final void a(d.b_2<DistrictResp.DestrictResp> call, l<DistrictResp.DestrictResp> response) {
        ProgressBar progressBar = activity.getMBinding().progressBar;
        g.a(progressBar, "mBinding.progressBar");
        progressBar.setVisibility(8);
        TextView titleInst = activity.getMBinding().titleInst;
        g.a(titleInst, "mBinding.titleInst");
        CommonUtilsKt.show2( titleInst);
        // A null response or a status other than 200 shows the no-data text. No spinner listeners
        // are attached, so save never gets a click handler.
        if (response == null || response.a() != 200) {
            LinearLayout detailLayout = activity.getMBinding().detailLayout;
            g.a(detailLayout, "mBinding.layoutDetail");
            CommonUtilsKt.hide( detailLayout);
            TextView noDataFoundText = activity.getMBinding().noDataFoundText;
            g.a(noDataFoundText, "mBinding.tvNoDataFound");
            CommonUtilsKt.show2( noDataFoundText);
            return;
        }
        TextView saveText = activity.getMBinding().saveText;
        g.a(saveText, "mBinding.tvSave");
        // Save becomes clickable only after a response with status 200.
        saveText.setClickable(true);
        DistrictResp.DestrictResp body = response.d();
        List<DistrictResp.DestrictResp.Data> stateList = body != null ? body.getData() : null;
        // A null body or null data falls back to s.a, and the spinner is left with no items.
        Iterable stateIterable = stateList == null ? (List) s.a : stateList;
        Collection stateNames = new ArrayList(b.a.g.a(stateIterable));
        for (Object item : stateIterable) {
            DistrictResp.DestrictResp.Data data = (DistrictResp.DestrictResp.Data) item;
            stateNames.add(data.getStateName());
        }
        // Names keep the order of stateList, so spinner position n always refers to
        // stateList.get(n).
        List districts = (List) stateNames;
        // Holds the id of the currently selected district.
        o.b_2 selectedDistrict = new o.b_2();
        // Stays null until a district is selected. SaveClickListener then stores an empty string.
        selectedDistrict.a = null;
        ArrayAdapter adapter = new ArrayAdapter(activity, R.layout.item_spinner, R.id.text_spinner, districts);
        adapter.setDropDownViewResource(R.layout.item_spinner_drop_down);
        Spinner spinner = activity.getMBinding().distSpinner;
        g.a(spinner, "mBinding.spinnerDist");
        spinner.setAdapter((SpinnerAdapter) adapter);
        int i = 0;
        // Ids are compared as strings against the saved value. The first match wins, and with no
        // match the spinner keeps its default position.
        if (Prefs.Companion.getDistId((Context) activity).length() > 0) {
            Iterable savedStateIterable = stateList == null ? (List) s.a : stateList;
            for (DistrictResp.DestrictResp.Data state : (Iterable<DistrictResp.DestrictResp.Data>) savedStateIterable) {
                if (g.a((Object) String.valueOf(state.getId()), (Object) Prefs.Companion.getDistId(
                        (Context) this.activity))) {
                    Spinner spinner2 = activity.getMBinding().distSpinner;
                    if (stateList != null) {
                        // Equals the loop position, because the loop walks the same list.
                        i = stateList.indexOf(state);
                    }

                    spinner2.setSelection(i);
                    break;
                }
            }
        }
        Spinner spinner4 = activity.getMBinding().distSpinner;
        g.a(spinner4, "mBinding.spinnerDist");
        // The listener gets stateList rather than the name list, so it can read ids and
        // constituencies by position.
        spinner4.setOnItemSelectedListener( new DistrictSelectListener(this, stateList, selectedDistrict));
        Spinner spinner3 = activity.getMBinding().loginConsSpinner;
        g.a(spinner3, "mBinding.spinnerLoginCons");
        spinner3.setOnItemSelectedListener(
                new ConstituencySelectListener(this, selectedDistrict));
    }

    @Override
    public final void a(d.b_2<DistrictResp.DestrictResp> call, Throwable th) {
        ProgressBar progressBar = activity.getMBinding().progressBar;
        g.a(progressBar, "mBinding.progressBar");
        progressBar.setVisibility(8);
        CommonUtilsKt.showToast(this.activity, R.string.internet);
        LinearLayout detailLayout = activity.getMBinding().detailLayout;
        g.a(detailLayout, "mBinding.layoutDetail");
        CommonUtilsKt.hide( detailLayout);
        TextView noDataFoundText = activity.getMBinding().noDataFoundText;
        g.a(noDataFoundText, "mBinding.tvNoDataFound");
       CommonUtilsKt.show2( noDataFoundText);
        if (call != null && call.c()) {
            CommonUtilsKt.showToast(this.activity, R.string.internet);
        }
    }
}
