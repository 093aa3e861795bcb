/*
 * Holds one question card's views as public final handles set by the protected constructor, plus
 * the question data. setData is left to the concrete binding, while getData here reads back
 * whatever was stored.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bravalia.election.model.CandidateQuestionResp;

/**
 * Base for a question card: the yes/no options, the result bars and the change link, plus the
 * question bound as data.
 */
public abstract class CandidateQuestionBaseBinding extends ViewDataBinding {
    public final LinearLayout alreadyAnswerContainer;
    public final LinearLayout noContainer;
    public final LinearLayout optionContainer;
    public final ProgressBar progressBar;
    public final LinearLayout resultContainer;
    public final TextView tvAnsNo;
    public final TextView tvAnsYes;
    public final TextView tvChange;
    public final TextView tvNo;
    public final TextView tvYes;
    public final LinearLayout yesContainer;
    /**
     * Null until a subclass or package code assigns it; getData returns this field as it is.
     */
    protected CandidateQuestionResp.Data data;

    /**
     * Five LinearLayouts and five TextViews are spread through the positional arguments, so a
     * swapped pair of the same type still compiles.
     */
    protected CandidateQuestionBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayout alreadyAnswerContainer, LinearLayout noContainer, LinearLayout optionContainer, ProgressBar progressBar, LinearLayout resultContainer, TextView tvAnsNo, TextView tvAnsYes, TextView tvChange, TextView tvNo, TextView tvYes, LinearLayout yesContainer) {
        super(bindingComponent, root, 0);
        this.alreadyAnswerContainer = alreadyAnswerContainer;
        this.noContainer = noContainer;
        this.optionContainer = optionContainer;
        this.progressBar = progressBar;
        this.resultContainer = resultContainer;
        this.tvAnsNo = tvAnsNo;
        this.tvAnsYes = tvAnsYes;
        this.tvChange = tvChange;
        this.tvNo = tvNo;
        this.tvYes = tvYes;
        this.yesContainer = yesContainer;
    }

    /**
     * Accepts null, so an implementation must be able to bind a card that has no question.
     */
    public abstract void setData(@Nullable CandidateQuestionResp.Data data);

    /**
     * Returns null until the field is assigned.
     */
    @Nullable
    public CandidateQuestionResp.Data getData() {
        return data;
    }
}
