/*
 * Binds a question layout to a CandidateQuestionResp.Data: the question text goes into a TextView,
 * and the yes and no answer counts become layout weights. setData, or setVariable with id 11,
 * stores the data, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits under the lock. If either bit was set, it reads
 * the data, parses the counts and pushes the values to the views. The other mapped views are only
 * handed on to CandidateQuestionBaseBinding.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bravalia.election.model.CandidateQuestionResp;
import com.inexture.gujaratelection.R;

public final class CandidateQuestionBinding extends CandidateQuestionBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 15 hold views found only by id. Slots 0 to 4 are the root and the four views this
     * class binds.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.optionContainer, 5);
        sViewsWithIds.put(R.id.tvYes, 6);
        sViewsWithIds.put(R.id.tvNo, 7);
        sViewsWithIds.put(R.id.resultContainer, 8);
        sViewsWithIds.put(R.id.yesContainer, 9);
        sViewsWithIds.put(R.id.tvAnsYes, 10);
        sViewsWithIds.put(R.id.noContainer, 11);
        sViewsWithIds.put(R.id.tvAnsNo, 12);
        sViewsWithIds.put(R.id.alreadyAnswerContainer, 13);
        sViewsWithIds.put(R.id.tvChange, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
    }

    private final ScrollView scrollView;
    private final TextView question;
    private final View yesView;
    private final View noView;
    private final LinearLayout resultContainer;

    /**
     * Bit 0x1 marks new data and bit 0x2 a full invalidate. The -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public CandidateQuestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CandidateQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eleven id-only views go to the base constructor in its parameter order, not slot
        // order. Moving a slot would cast or hand over the wrong view.
        super(bindingComponent, root, (LinearLayout) bindings[13], (LinearLayout) bindings[11], (LinearLayout) bindings[5], (ProgressBar) bindings[15], (LinearLayout) bindings[8], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[7], (TextView) bindings[6], (LinearLayout) bindings[9]);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.question = (TextView) bindings[1];
        this.question.setTag(null);
        this.yesView = (View) bindings[2];
        this.yesView.setTag(null);
        this.noView = (View) bindings[3];
        this.noView.setTag(null);
        this.resultContainer = (LinearLayout) bindings[4];
        this.resultContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void setData(CandidateQuestionResp.Data data) {
        this.data = data;
        synchronized (this) {
            // ORed rather than assigned, so a pending invalidate bit survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setData((CandidateQuestionResp.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setData that arrives during the pass
        // then sets a fresh bit and schedules another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long yesWeight = null;
        java.lang.String dataAnswerno = null;
        com.bravalia.election.model.CandidateQuestionResp.Data data = this.data;
        java.lang.String dataQuestion = null;
        java.lang.Long noWeight = null;
        java.lang.String dataAnsweryes = null;

        // Any set bit recomputes everything. With null data the strings stay null and both weights
        // fall back to 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.question
                    dataQuestion = data.getQuestion();
                    // read data.answerno
                    dataAnswerno = data.getAnswerno();
                    // read data.answeryes
                    dataAnsweryes = data.getAnsweryes();
                }


                // read parseCount(data.answerno)
                noWeight = parseCount(dataAnswerno);
                // read parseCount(data.answeryes)
                yesWeight = parseCount(dataAnsweryes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.question, dataQuestion);
            // Example: answeryes "30" and answerno "70" give yes and no weights of 30 and 70,
            // while a blank count gives weight 0.
            com.bravalia.election.utils.ViewBindings.setLayoutWeight(this.yesView, yesWeight);
            com.bravalia.election.utils.ViewBindings.setLayoutWeight(this.noView, noWeight);
            com.bravalia.election.utils.ViewBindings.setLayoutWeight(this.resultContainer, yesWeight);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; bit 0x2 alone passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Turns a count string into a Long for use as a weight. "42" gives 42, while "", "4.2", " 42"
     * or null fall back to 0 instead of failing the bind.
     */
    private static Long parseCount(String value) {
        // Long.valueOf throws NumberFormatException for null too.
        try {
            return Long.valueOf(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

}
