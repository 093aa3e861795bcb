/*
 * Click listener for the login screen's close icon. It passes the click to the activity's back
 * handling, so a tap behaves like pressing Back.
 */
package com.bravalia.election;

import android.view.View;

public final class BackButtonListener implements View.OnClickListener {
    final View view$inlined;
    final LoginActivity this$0;

    public BackButtonListener(View $receiver, LoginActivity $outer) {
        this.view$inlined = $receiver;
        this.this$0 = $outer;
    }

    @Override
    public final void onClick(View it) {
        this.this$0.onBackPressed();
    }
}
