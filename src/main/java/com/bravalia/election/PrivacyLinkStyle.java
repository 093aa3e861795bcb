/*
 * Span styling for the "Privacy Policy." part of the agreement text. It uses the same color and
 * 14dp size as LinkTextStyle, style value 2, and OpenPrivacyPolicy as the click action. It also
 * sets up the privacy TextView itself through getBinding, which throws unless mBinding is already
 * set. LoginActivity builds this span only after assigning it.
 */
package com.bravalia.election;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.bravalia.election.utils.DimensionUtilsKt;
import com.bravalia.election.utils.SpanBuilder;

final class PrivacyLinkStyle extends Lambda implements Function1 {
    final LoginActivity loginActivity;

    PrivacyLinkStyle(LoginActivity loginActivity) {
        super(1);
        this.loginActivity = loginActivity;
    }

    @Override
    public final Object invoke(Object p1) {
        SpanBuilder $receiver = (SpanBuilder) p1;
        Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
        $receiver.textColor = -12303292;
        $receiver.textSize = DimensionUtilsKt.dpToPx(this.loginActivity, 14.0f);
        $receiver.typefaceStyle = 2;
        $receiver.onClickListener = new OpenPrivacyPolicy(this);
        TextView textView = LoginActivity.getBinding(this.loginActivity).privacyPolicy;
        Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.tvPrivacyPolicy");
        // LinkMovementMethod is what makes clickable spans in a TextView respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView = LoginActivity.getBinding(this.loginActivity).privacyPolicy;
        Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.tvPrivacyPolicy");
        // A zero color int is fully transparent, so a tapped link shows no highlight behind it.
        textView.setHighlightColor(0);
        LoginActivity.getBinding(this.loginActivity).privacyPolicy.setLinkTextColor(-12303292);
        return Unit.INSTANCE;
    }
}
