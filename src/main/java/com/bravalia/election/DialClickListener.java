/*
 * Opens the phone dialer prefilled with a fixed number when the bound view is tapped; ACTION_DIAL
 * only fills in the dialer and places no call, so no call permission is involved.
 */
package com.bravalia.election;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class DialClickListener implements View.OnClickListener {
    final AboutUsActivity $activity;
    final View $view;

    public DialClickListener(View view, AboutUsActivity aboutUsActivity) {
        this.$view = view;
        this.$activity = aboutUsActivity;
    }

    @Override
    public final void onClick(View view) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("tel:");
        stringBuilder.append("+915550100100");
        this.$activity.startActivity(new Intent("android.intent.action.DIAL", Uri.parse(stringBuilder.toString())));
    }
}
