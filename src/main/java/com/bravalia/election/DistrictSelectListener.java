/*
 * Runs when a district is picked. It stores that district's id in the shared holder and puts the
 * district's constituency list on the activity. It then rebuilds the constituency spinner from
 * that list, preselecting the constituency whose id matches the saved one. SaveClickListener later
 * indexes the activity's list with a spinner position, so the list and the spinner must keep the
 * same order.
 */
package com.bravalia.election;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;

import com.bravalia.election.model.DistrictResp;
import com.bravalia.election.utils.Prefs;
import com.inexture.gujaratelection.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DistrictSelectListener implements AdapterView.OnItemSelectedListener {
    final DistrictCallback callback;
    final List districts;
    final Ref.ObjectRef selectedDistrictHolder;

    DistrictSelectListener(DistrictCallback districtCallback, List list, Ref.ObjectRef holder) {
        this.callback=districtCallback;
        this.districts=list;
        this.selectedDistrictHolder=holder;

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        List districtList = districts;
        if (districtList == null) {
            districtList = EmptyList.INSTANCE;
        }
        // position indexes this list directly, because the district adapter was built from the
        // same list in the same order.
        DistrictResp.DestrictResp.Data data = (DistrictResp.DestrictResp.Data) districtList.get(position);
        // The id is stored as a string, so id 12 becomes "12", the form in which ids are later
        // compared and saved.
        this.selectedDistrictHolder.element = String.valueOf(((DistrictResp.DestrictResp.Data) (districts == null ? (List) EmptyList.INSTANCE : districts).get(position)).getId());
        // This is overwritten on every district pick, so the save handler always reads the
        // constituencies of the latest district.
        callback.activity.distConstituencies = data.getStateConstituency();
        List constituencies = callback.activity.getDistConstituencies();
        if (constituencies == null) {
            constituencies = EmptyList.INSTANCE;
        }
        Iterable constituencyIterable = constituencies;
        Collection constituencyNames = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(constituencyIterable, 10));
        for (Object item : constituencyIterable) {
            DistrictResp.DestrictResp.Data.StateConstituency constituency =
                    (DistrictResp.DestrictResp.Data.StateConstituency) item;
            // Each label is the number, a dash and a space, then the name, as in "45- Name".
            constituencyNames.add(constituency.getConsNumber().toString() + "- " + constituency.getConsName());
        }
        List localItem = (List) constituencyNames;
        ArrayAdapter constituencyAdapter = new ArrayAdapter(callback.activity, R.layout.item_spinner, R.id.text_spinner, localItem);
        constituencyAdapter.setDropDownViewResource(R.layout.item_spinner_drop_down);
        Spinner spinner = callback.activity.getMBinding().loginConsSpinner;
        Intrinsics.checkExpressionValueIsNotNull(spinner, "mBinding.spinnerLoginCons");
        // Setting a new adapter replaces the constituency items with those of the newly picked
        // district.
        spinner.setAdapter((SpinnerAdapter) constituencyAdapter);
        // Preselection runs only when a constituency id was saved. A saved id that is not in this
        // district leaves the spinner's default item in place.
        if (Prefs.Companion.getConsId(callback.activity).length() > 0) {
            Iterator localIterator=constituencies.iterator();
            while (localIterator.hasNext()) {
                DistrictResp.DestrictResp.Data.StateConstituency constituency=
                        (DistrictResp.DestrictResp.Data.StateConstituency) localIterator.next();
                if (Intrinsics.areEqual(String.valueOf(constituency.getId()), Prefs.Companion.getConsId(callback.activity))) {
                    Spinner spinner2 = callback.activity.getMBinding().loginConsSpinner;
                    // indexOf works on the same list the iterator walks, so it returns the
                    // position of the match in the new adapter.
                    int indexOf = callback.activity.getDistConstituencies().indexOf(constituency);
                    spinner2.setSelection(indexOf);
                    break;
                }
            }
        }
    }

}
