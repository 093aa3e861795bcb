/*
 * Fills a news row from two inputs, ResultNewsResp.Data under id 8 and a subtitle string under id
 * 25. Each has its own dirty bit: 1 for the data and 2 for the subtitle, with 4 for invalidateAll.
 * executeBindings reads and clears the bits under the lock and formats the date-time through
 * PublicOpinionFragment.formatRelative. It writes only the texts whose inputs changed, so setting
 * the subtitle alone touches just the subtitle text.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravalia.election.fragment.PublicOpinionFragment;
import com.bravalia.election.model.ResultNewsResp;
import com.inexture.gujaratelection.R;

public final class ResultNewsItemBinding extends ResultNewsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The linear layout is found by id into slot 4; slots 0 to 3 come from binding tags.
        sViewsWithIds.put(R.id.ll_main, 4);
    }

    private long mDirtyFlags = -1L;
    /**
     * The outer relative layout in slot 0 is the root and is not part of the base type.
     */
    private final RelativeLayout containerLayout;

    public ResultNewsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ResultNewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the inner layout, 3 the date-time text, 2 the subtitle text and 1 the title
        // text.
        super(bindingComponent, root, (LinearLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.datetimeText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Uses id 25, the same id setVariable routes here, so both paths set bit 2 and notify
        // alike.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            data = (ResultNewsResp.Data) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        } else if (25 == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ResultNewsResp.Data data = this.data;
        String subtitle = this.subtitle;
        String title = null;
        String dateTitle;
        // Mask 5 is bit 1 (new data) or bit 4 (invalidateAll); a subtitle-only change skips the
        // formatting.
        if ((5 & j) != 0) {
            String datetime;
            if (data != null) {
                title = data.getTitle();
                datetime = data.getDatetime();
            } else {
                datetime = null;
            }
            // Called with null when data is absent, so formatRelative must accept null.
            dateTitle = PublicOpinionFragment.formatRelative(datetime);
        } else {
            dateTitle = null;
        }
        if ((5 & j) != 0) {
            TextViewBindingAdapter.setText(this.datetimeText, dateTitle);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Mask 6 is bit 2 (new subtitle) or bit 4. For example, flags 2 write only the subtitle,
        // while flags 4 write all three texts.
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit covered by both masks 5 and 6, so a full invalidation rewrites
            // every text.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
