/*
 * Both constructors pass straight through to FrameLayout; the two-argument form is what inflation
 * from a layout XML uses.
 */
package com.bravalia.election.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The banner slot that layouts declare; a plain frame that loads no ad itself.
 */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
