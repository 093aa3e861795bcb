/*
 * Handles the reply to the party-list request that SuggestCandidateActivity starts in onCreate. It
 * hides the progress bar, turns the returned parties into a name list for the party spinner, and
 * attaches a PartySelectionListener that maps a chosen position back to a party. It reaches the
 * activity's views only through SuggestCandidateActivity.getBinding.
 */
package com.bravalia.election;

import android.view.View;
import android.content.Context;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.bravalia.election.model.PartyResp;
import com.bravalia.election.utils.CommonUtilsKt;
import com.inexture.gujaratelection.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PartyCallback implements Callback<PartyResp> {
    final SuggestCandidateActivity activity;

    PartyCallback(SuggestCandidateActivity suggestCandidateActivity) {
        super();
        this.activity = suggestCandidateActivity;
    }

    @Override
    public final void onResponse(Call<PartyResp> call, Response<PartyResp> response) {
        ProgressBar progressBar = SuggestCandidateActivity.getBinding(activity).progressBar;
        progressBar.setVisibility(View.GONE);
        // Only an HTTP 200 fills the spinner; any other code just leaves the progress bar hidden
        // and the spinner unchanged.
        if (response != null && response.code() == 200) {
            PartyResp resp = response.body();
            List partyNames = new ArrayList<>();
            List partyList;
            if (resp != null) {
                partyList = resp.getData();
            } else {
                partyList = null;
            }

            // A null data list leaves partyNames empty; the adapter and listener are still set, so
            // the spinner shows nothing.
            if (partyList != null) {
                // Names are added in the same order as partyList, so a spinner position indexes
                // both lists alike.
                Collection names = new ArrayList<>(partyList.size());
                for (PartyResp.Data item : (Iterable<PartyResp.Data>) partyList) {
                    names.add(item.getName());
                }
                partyNames = (List) names;
            }

            ArrayAdapter adapter = new ArrayAdapter<>(activity, R.layout.item_spinner, R.id.text_spinner, partyNames);
            adapter.setDropDownViewResource(R.layout.item_spinner_drop_down);
            Spinner spinner = SuggestCandidateActivity.getBinding(activity).spinnerParty;
            spinner.setAdapter((SpinnerAdapter) adapter);
            Spinner partySpinner = SuggestCandidateActivity.getBinding(activity).spinnerParty;
            // The listener gets the raw partyList, which may be null, rather than the name list.
            partySpinner.setOnItemSelectedListener((AdapterView.OnItemSelectedListener) new PartySelectionListener(this, partyList));
        }
    }

    @Override
    public final void onFailure(Call<PartyResp> call, Throwable t) {
        ProgressBar progressBar = SuggestCandidateActivity.getBinding(activity).progressBar;
        progressBar.setVisibility(View.GONE);
        // On failure a toast appears only when the call was cancelled; other failures just hide
        // the progress bar.
        if (call != null && call.isCanceled()) {
            CommonUtilsKt.showToast(activity, R.string.internet);
        }
    }
}
