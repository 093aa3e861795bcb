/*
 * Handles the reply to the state-wise constituency request on the login screen. It first hides the
 * progress bar. On a null or non-200 reply it shows the no-data text. Otherwise it fills the
 * district spinner with the returned state names and preselects the district whose id matches the
 * saved one. It then attaches the district and constituency listeners, which share one
 * Ref.ObjectRef holding the chosen district id. onFailure hides the detail layout, shows the
 * no-data text and shows a toast.
 */
package com.bravalia.election;

import android.view.View;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;

import com.bravalia.election.model.DistrictResp;
import com.bravalia.election.utils.CommonUtilsKt;
import com.bravalia.election.utils.Prefs;
import com.inexture.gujaratelection.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final  class DistrictCallback implements Callback<DistrictResp.DestrictResp> {
    final LoginOptionActivity activity;


    DistrictCallback(LoginOptionActivity loginOptionActivity) {
        this.activity=loginOptionActivity;
    }

    @Override
    public final void onResponse(Call<DistrictResp.DestrictResp> call, Response<DistrictResp.DestrictResp> response) {
        ProgressBar progressBar = activity.getMBinding().progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "mBinding.progressBar");
        progressBar.setVisibility(View.GONE);
        TextView titleInst = activity.getMBinding().titleInst;
        Intrinsics.checkExpressionValueIsNotNull(titleInst, "mBinding.titleInst");
        CommonUtilsKt.show2( titleInst);
        // A null reply or any status other than 200 hides the detail layout and shows the no-data
        // text, and it returns before the save text is made clickable.
        if (response == null || response.code() != 200) {
            LinearLayout detailLayout = activity.getMBinding().detailLayout;
            Intrinsics.checkExpressionValueIsNotNull(detailLayout, "mBinding.layoutDetail");
            CommonUtilsKt.hide( detailLayout);
            TextView noDataFoundText = activity.getMBinding().noDataFoundText;
            Intrinsics.checkExpressionValueIsNotNull(noDataFoundText, "mBinding.tvNoDataFound");
            CommonUtilsKt.show2( noDataFoundText);
            return;
        }
        TextView saveText = activity.getMBinding().saveText;
        Intrinsics.checkExpressionValueIsNotNull(saveText, "mBinding.tvSave");
        // The save text becomes clickable only on a successful reply, because saving reads
        // constituency data that only this reply supplies.
        saveText.setClickable(true);
        DistrictResp.DestrictResp body = response.body();
        List<DistrictResp.DestrictResp.Data> stateList = body != null ? body.getData() : null;
        // A null body or null data falls back to EmptyList, and the spinner is left with no items.
        Iterable stateIterable = stateList == null ? (List) EmptyList.INSTANCE : stateList;
        // The list is pre-sized to the source size, or to 10 when the iterable is not a
        // Collection. Names keep stateList's order, so a spinner position also indexes stateList.
        Collection stateNames = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stateIterable, 10));
        for (Object item : stateIterable) {
            DistrictResp.DestrictResp.Data data = (DistrictResp.DestrictResp.Data) item;
            stateNames.add(data.getStateName());
        }
        List districts = (List) stateNames;
        // Holds the id of the currently selected district.
        Ref.ObjectRef selectedDistrict = new Ref.ObjectRef();
        selectedDistrict.element = null;
        // Positions in this adapter line up one-to-one with stateList, and DistrictSelectListener
        // relies on that when it calls get(position).
        ArrayAdapter adapter = new ArrayAdapter(activity, R.layout.item_spinner, R.id.text_spinner, districts);
        adapter.setDropDownViewResource(R.layout.item_spinner_drop_down);
        Spinner spinner = activity.getMBinding().distSpinner;
        Intrinsics.checkExpressionValueIsNotNull(spinner, "mBinding.spinnerDist");
        spinner.setAdapter((SpinnerAdapter) adapter);
        // i stays 0 unless a saved district id matches, and setSelection is called only when a
        // match is found.
        int i = 0;
        // Restoring the earlier choice runs only when a district id was saved. Ids are compared as
        // strings, so id 7 matches the saved value "7".
        if (Prefs.Companion.getDistId(activity).length() > 0) {
            Iterable savedStateIterable = stateList == null ? (List) EmptyList.INSTANCE : stateList;
            for (DistrictResp.DestrictResp.Data state : (Iterable<DistrictResp.DestrictResp.Data>) savedStateIterable) {
                if (Intrinsics.areEqual((Object) String.valueOf(state.getId()), (Object) Prefs.Companion.getDistId(
                        this.activity))) {
                    Spinner spinner2 = activity.getMBinding().distSpinner;
                    if (stateList != null) {
                        // The matching element came from stateList itself, so its index is also
                        // its position in the spinner.
                        i = stateList.indexOf(state);
                    }

                    spinner2.setSelection(i);
                    break;
                }
            }
        }
        Spinner spinner4 = activity.getMBinding().distSpinner;
        Intrinsics.checkExpressionValueIsNotNull(spinner4, "mBinding.spinnerDist");
        // Both listeners get the same selectedDistrict holder. The district listener writes the
        // chosen id into it, and the save handler reads it back through the constituency listener.
        spinner4.setOnItemSelectedListener( new DistrictSelectListener(this, stateList, selectedDistrict));
        Spinner spinner3 = activity.getMBinding().loginConsSpinner;
        Intrinsics.checkExpressionValueIsNotNull(spinner3, "mBinding.spinnerLoginCons");
        spinner3.setOnItemSelectedListener(
                new ConstituencySelectListener(this, selectedDistrict));
    }

    @Override
    public final void onFailure(Call<DistrictResp.DestrictResp> call, Throwable th) {
        // Failure takes the same path as a non-200 reply: the progress bar and detail layout are
        // hidden, the no-data text is shown, and an internet-message toast appears.
        ProgressBar progressBar = activity.getMBinding().progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "mBinding.progressBar");
        progressBar.setVisibility(View.GONE);
        CommonUtilsKt.showToast(this.activity, R.string.internet);
        LinearLayout detailLayout = activity.getMBinding().detailLayout;
        Intrinsics.checkExpressionValueIsNotNull(detailLayout, "mBinding.layoutDetail");
        CommonUtilsKt.hide( detailLayout);
        TextView noDataFoundText = activity.getMBinding().noDataFoundText;
        Intrinsics.checkExpressionValueIsNotNull(noDataFoundText, "mBinding.tvNoDataFound");
       CommonUtilsKt.show2( noDataFoundText);
        if (call != null && call.isCanceled()) {
            CommonUtilsKt.showToast(this.activity, R.string.internet);
        }
    }
}
