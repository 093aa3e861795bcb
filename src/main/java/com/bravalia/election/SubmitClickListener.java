/*
 * For a logged-in user, validates name and description and uploads only if both are filled.
 * Otherwise it opens login, whose OK result (request 900) makes the activity upload.
 */
package com.bravalia.election;

import android.view.View;

import com.bravalia.election.utils.AppPreferences;

public final class SubmitClickListener implements View.OnClickListener {
    final View view;
    final SuggestCandidateActivity activity;

    public SubmitClickListener(View view, SuggestCandidateActivity activity) {
        super();
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (AppPreferences.instance.isUserLoggedIn()) {
            if (SuggestCandidateActivity.validateInput(activity)) {
                SuggestCandidateActivity.submit(activity);
            }
        } else {
            SuggestCandidateActivity.openLogin(activity);
        }
    }
}
