/*
 * Abstract binding for an FAQ row, exposing the question, answer, arrow and title container views
 * plus the bound FaqResp.Data item. Subclasses assign the item through setData, the only abstract
 * member.
 */
package com.bravalia.election.databinding;

import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravalia.election.model.FaqResp;

public abstract class FaqItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvAnswer;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final LinearLayout titleContainer;
    protected ObservableInt mPageIndex;
    /**
     * Current item; it is null until setData is called, and null is accepted.
     */
    protected FaqResp.Data mData;

    protected FaqItemBinding(android.databinding.DataBindingComponent bindingComponent, View root
        , ImageView ivArrow
        , TextView tvAnswer
        , TextView tvQuestion
        , LinearLayout titleContainer
    ) {
        // One local field slot is reserved for observation.
        super(bindingComponent, root, 1);
        this.ivArrow = ivArrow;
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
        this.titleContainer = titleContainer;
    }
    public abstract void setData(@Nullable FaqResp.Data Data);
}
