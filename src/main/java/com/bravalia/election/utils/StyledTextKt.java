/*
 * Builds a SpannableString whose whole text carries one size, one colour, one style and an
 * optional click span. The caller's lambda edits a SpanBuilder first, and the spans are made from
 * its fields afterwards.
 */
package com.bravalia.election.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.lantavel.extensions.NumberExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StyledTextKt {
   public static final SpannableString buildStyledText(Context receiver, String text, Function1<? super SpanBuilder, Unit> func) {
      SpannableString spannable = new SpannableString(text);
      final SpanBuilder builder = new SpanBuilder(receiver);
      func.invoke(builder);
      // Each span covers the range 0 to text.length with flags 0. AbsoluteSizeSpan takes pixels,
      // and the float size is truncated, so 42.7 becomes 42.
      spannable.setSpan(new AbsoluteSizeSpan((int)builder.textSize), 0, text.length(), 0);
      spannable.setSpan(new ForegroundColorSpan(builder.textColor), 0, text.length(), 0);
      spannable.setSpan(new StyleSpan(NumberExtensionsKt.orZero(builder.typefaceStyle)), 0, text.length(), 0);
      if (builder.onClickListener != null) {
         spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
               // The listener is read at click time, so a later change on the builder still takes
               // effect.
               Function0<Unit> listener = builder.onClickListener;
               if (listener != null) {
                  listener.invoke();
               }

            }
         }, 0, text.length(), 0);
      }

      return spannable;
   }
}
