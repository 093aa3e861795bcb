/*
 * Holds the views of an amount card layout, the card and its amount TextView, in public final
 * fields that a subclass supplies once through the constructor.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

public abstract class AmountCardBinding extends ViewDataBinding {

    protected AmountCardBinding(DataBindingComponent bindingComponent, View root,
                                CardView card, TextView amountText) {
        // Zero means no observable fields are tracked.
        super(bindingComponent, root, 0);

        this.card = card;

        this.amountText = amountText;
    }

    public final CardView card;

    public final TextView amountText;

}
