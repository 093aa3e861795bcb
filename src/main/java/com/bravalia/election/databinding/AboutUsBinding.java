/*
 * Binds the about-us layout's views to fields. The library's mapBindings fills an 11-slot array
 * using the static id table. The private constructor hands slots 2 to 10 to the WebPageBinding
 * superclass, keeps slots 0 and 1 itself, and then marks everything dirty. The only view work is
 * in executeBindings: while bit 0x1 is set, it writes an empty string into the view held in slot
 * 1. invalidateAll, hasPendingBindings and executeBindings share the dirtyFlags field under a
 * lock.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.inexture.gujaratelection.R;

public final class AboutUsBinding extends WebPageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each layout id to its slot in the bindings array. Slots 0 and 1 are not listed, so the
     * library fills them from the views' binding tags. Every index must stay below the count 11
     * given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set (-1). Afterwards only 0x1 is ever written, so any nonzero value
     * means a rebind is outstanding.
     */
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_cand_title, 3);
        sViewsWithIds.put(R.id.tvWebsite, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.tv_about_us, 6);
        sViewsWithIds.put(R.id.tv_email, 7);
        sViewsWithIds.put(R.id.tv_site_url, 8);
        sViewsWithIds.put(R.id.tv_phone_number, 9);
        sViewsWithIds.put(R.id.banner_container, 10);
    }

    private final LinearLayout rootLayout;
    private final TextView titleText;

    public AboutUsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns an 11-element array indexed as in
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AboutUsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
                (LinearLayout) bindings[10],
                (ProgressBar) bindings[5],
                (Toolbar) bindings[2],
                (WebView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the library's binding tag from the root once it is held; the title view below
        // gets the same treatment.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Called last, after titleText is assigned, because the pass it schedules reads titleText.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that executeBindings uses to copy and clear the flags, so
            // a check never sees a half-written value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Replaces the flags rather than OR-ing into them, so any earlier value, including
                // the initial -1, collapses to the single 0x1 bit.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variableId and reports it as handled; the value is neither stored nor
        // used.
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies the flags into a local and zeroes the field inside one lock. An invalidateAll
            // that arrives mid-pass therefore sets a fresh bit and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, and 0x1 & 0x1 is nonzero, so the title is
        // written. A second pass with no invalidateAll in between sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, "");
        }
    }
}
