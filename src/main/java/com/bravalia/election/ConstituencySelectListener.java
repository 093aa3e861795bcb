/*
 * Reacts to a pick in the constituency spinner by giving the save text a new click handler that
 * carries the picked position. The district id reaches that handler separately, through the holder
 * this listener shares with the district spinner's listener.
 */
package com.bravalia.election;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Ref;

public final class  ConstituencySelectListener implements AdapterView.OnItemSelectedListener {

    final DistrictCallback callback;
    final Ref.ObjectRef   selectedDistrictHolder;

    ConstituencySelectListener(DistrictCallback districtCallback, Ref.ObjectRef holder) {
        this.callback = districtCallback;
        this.selectedDistrictHolder = holder;
    }

    @Override
    public void onNothingSelected( AdapterView<?> adapterView) {
    }

    @Override
    public void onItemSelected( AdapterView<?> adapterView,  View view, int position, long j) {
        // Each pick replaces the earlier handler, so a save always uses the latest position, which
        // indexes the activity's distConstituencies list.
        this.callback.activity.getMBinding().saveText.setOnClickListener((new SaveClickListener(this, position)));
    }
}
