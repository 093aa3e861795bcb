/*
 * Saves the login choice when the save text is tapped. It sets the login flag, and it writes the
 * chosen district id, the constituency id and the constituency's coordinates through Prefs. It
 * then opens NavDrawerActivity and finishes the login screen. The position comes from the
 * constituency spinner and indexes the activity's distConstituencies, so that list and the spinner
 * must keep the same order.
 */
package com.bravalia.election;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.bravalia.election.model.DistrictResp;
import com.bravalia.election.utils.IntentKeys;
import com.bravalia.election.utils.Prefs;

final  class SaveClickListener implements View.OnClickListener {
    final ConstituencySelectListener listener;
    final int position;




    SaveClickListener(ConstituencySelectListener constituencySelectListener, int i) {
        this.listener=constituencySelectListener;
        this.position=i;

    }

    @Override
    public void onClick(View view) {
        SharedPreferences.Editor editor = null;
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(listener.callback.activity);
        if (sharedPreferences != null) {
            editor = sharedPreferences.edit();
        }
        if (editor != null) {
            // LoginOptionActivity.onResume checks this flag to decide whether to show the detail
            // layout.
            editor.putBoolean(IntentKeys.getLoginFlagKey(), true);
        }
        if (editor != null) {
            editor.apply();
        }
        // Throws if no district has been picked yet, because distConstituencies is assigned only
        // on a district pick.
        DistrictResp.DestrictResp.Data.StateConstituency data = listener.callback.activity.getDistConstituencies().get(position);
        int consId = data.getId();
        Prefs.Companion.setDistId(listener.callback.activity,
                listener.selectedDistrictHolder.element == null ? "" : (String) listener.selectedDistrictHolder.element);
        Prefs.Companion.setConsId(listener.callback.activity, String.valueOf(consId));
        // The state id is saved with the same district id value.
        Prefs.Companion.setStateId(listener.callback.activity,
                listener.selectedDistrictHolder.element == null ? "" : (String) listener.selectedDistrictHolder.element);
        Prefs.Companion.setConsLat(listener.callback.activity, data.getConsLatitude());
        Prefs.Companion.setConsLng(listener.callback.activity, data.getConsLongitude());
        Intent intent = new Intent(listener.callback.activity, NavDrawerActivity.class);
        // CLEAR_TOP removes the activities above an existing NavDrawerActivity, and finish then
        // closes this screen either way.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        listener.callback.activity.startActivity(intent);
        listener.callback.activity.finish();
    }
}
