/*
 * Records the party chosen in the spinner by writing its id into the activity's mSelectedPartyId,
 * which uploadCandidate later sends as party_id.
 */
package com.bravalia.election;

import android.view.View;
import android.widget.AdapterView;

import com.bravalia.election.model.PartyResp;

import java.util.Collections;
import java.util.List;

public final class PartySelectionListener implements AdapterView.OnItemSelectedListener {
    final PartyCallback partyCallback;
    final List partyList;

    PartySelectionListener(PartyCallback partyCallback, List partyList) {
        super();
        this.partyCallback = partyCallback;
        this.partyList = partyList;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        SuggestCandidateActivity activity = partyCallback.activity;
        List list = this.partyList;
        // Position indexes partyList directly because PartyCallback built the spinner names from
        // it in the same order. For example, an id of 7 is stored as "7".
        SuggestCandidateActivity.setSelectedPartyId(activity,
                String.valueOf(((PartyResp.Data) (list == null ? Collections.emptyList() : list).get(position)).getId()));
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {}
}
