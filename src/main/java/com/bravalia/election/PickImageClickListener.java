/*
 * Opens a system chooser for any image type when the photo area is clicked.
 */
package com.bravalia.election;

import android.content.Intent;
import android.view.View;

public final class PickImageClickListener implements View.OnClickListener {
    final View view;
    final SuggestCandidateActivity activity;

    public PickImageClickListener(View view, SuggestCandidateActivity activity) {
        super();
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction("android.intent.action.GET_CONTENT");
        // Request code 694 is the value onActivityResult checks to copy and preview the picked
        // image.
        activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 694);
    }
}
