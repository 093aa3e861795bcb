/*
 * A one-argument function used as the action of an alert button. It casts its argument to a
 * DialogInterface, dismisses that dialog and returns Unit.
 */
package com.bravalia.election;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DismissDialogListener extends Lambda implements Function1 {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    DismissDialogListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        DialogInterface dialog = (DialogInterface) p1;
        // A null argument throws here, before dismiss is reached.
        Intrinsics.checkParameterIsNotNull(dialog, "dialog");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
