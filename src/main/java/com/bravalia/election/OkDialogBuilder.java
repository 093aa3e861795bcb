/*
 * A builder step passed to an Anko alert. It adds a positive button labelled "ok" whose action is
 * DismissDialogListener, so tapping the button only closes the dialog. FacebookLoginCallback uses
 * the shared INSTANCE.
 */
package com.bravalia.election;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OkDialogBuilder extends Lambda implements Function1 {
    public static final OkDialogBuilder INSTANCE = new OkDialogBuilder();

    OkDialogBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        org.jetbrains.anko.AlertBuilder $receiver = (org.jetbrains.anko.AlertBuilder) p1;
        Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
        $receiver.positiveButton("ok", (Function1) DismissDialogListener.INSTANCE);
        return Unit.INSTANCE;
    }
}
