/*
 * Span styling for the first sentence of the login screen's agreement text, applied through
 * buildStyledText. It uses the same color and 14dp size as PrivacyLinkStyle, style value 0 where
 * that class uses 2, and a click action that opens DialogActivity.
 */
package com.bravalia.election;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.bravalia.election.utils.DimensionUtilsKt;
import com.bravalia.election.utils.SpanBuilder;

final class LinkTextStyle extends Lambda implements Function1 {
    final LoginActivity loginActivity;

    LinkTextStyle(LoginActivity loginActivity) {
        super(1);
        this.loginActivity = loginActivity;
    }

    @Override
    public final Object invoke(Object p1) {
        SpanBuilder $receiver = (SpanBuilder) p1;
        Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
        $receiver.textColor = -12303292;
        // The size is converted from 14dp to pixels, so it scales with screen density.
        $receiver.textSize = DimensionUtilsKt.dpToPx(this.loginActivity, 14.0f);
        $receiver.typefaceStyle = 0;
        // What the sentence agrees to: the terms text (DialogActivity without the privacy-policy extra).
        $receiver.onClickListener = () -> { this.loginActivity.startActivity(new Intent(this.loginActivity, DialogActivity.class)); return Unit.INSTANCE; };
        return Unit.INSTANCE;
    }
}
