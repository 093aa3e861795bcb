/*
 * Configures the SpanBuilder for the about screen's website text: a 14 dp size converted to
 * pixels, an OpenWebsiteAction click handler, and a LinkMovementMethod on tvWebsite. getBinding()
 * works here because onCreate assigns binding before passing this configurer to buildStyledText.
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

final class WebsiteLinkConfigurer extends Lambda<Unit> implements Function1<SpanBuilder, Unit> {
    final AboutUsActivity this$0;

    WebsiteLinkConfigurer(AboutUsActivity aboutUsActivity) {
        super(1);
        this.this$0 = aboutUsActivity;
    }

    @Override
    public final Unit invoke(SpanBuilder spanBuilder) {
        Intrinsics.checkParameterIsNotNull(spanBuilder, "receiver$0");
        spanBuilder.textSize = DimensionUtilsKt.dpToPx(this.this$0, 14.0f);
        spanBuilder.onClickListener = new OpenWebsiteAction(this);
        TextView textView = this.this$0.getBinding().tvWebsite;
        Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.tvWebsite");
        // Without a movement method a TextView does not pass taps to clickable spans; a highlight
        // color of 0 is fully transparent ARGB, so no tap highlight appears.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView = this.this$0.getBinding().tvWebsite;
        Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.tvWebsite");
        textView.setHighlightColor(0);
        return Unit.INSTANCE;
    }
}
