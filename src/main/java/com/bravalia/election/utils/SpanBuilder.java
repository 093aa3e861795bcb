/*
 * Carries the style settings that buildStyledText applies to a whole string: size, colour,
 * typeface style and an optional click action. The constructor seeds each setting from a fresh
 * TextView, so fields left unchanged reproduce that view's default look.
 */
package com.bravalia.election.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpanBuilder {
   public Function0<Unit> onClickListener;
   private final Context context;
   private final TextView textView;
   public float textSize;
   public int textColor;
   public Integer typefaceStyle;

   public SpanBuilder(Context context) {
      this.context = context;
      this.textView = new TextView(this.context);
      this.textSize = this.textView.getTextSize();
      this.textColor = this.textView.getCurrentTextColor();
      TextView view = this.textView;
      Integer style;
      if (view != null) {
         Typeface typeface;
         // A TextView without a typeface leaves the style null.
         Integer viewStyle = (typeface = view.getTypeface()) != null ? typeface.getStyle() : null;
         style = viewStyle;
      } else {
         style = null;
      }

      this.typefaceStyle = style;
   }
}
