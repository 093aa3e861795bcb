/*
 * Concrete binding for a key-facts screen that shows a web view, an empty-state text and a
 * progress bar inside a nested scroll root. It accepts a data item under variable id 8 and stores
 * it in the parent's field. Its binding pass writes nothing to the views and only clears the dirty
 * flag.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bravalia.election.model.KeyFactsResp;
import com.inexture.gujaratelection.R;

public final class KeyFactsFragmentBinding extends KeyFactsBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.wv_cons_key_fact, 1);
        viewIdMap.put(R.id.progress_bar, 2);
        // Slots 1 to 3 come from this table and slot 0 is the scroll root, so 4 slots are
        // requested.
        viewIdMap.put(R.id.tv_no_data_found, 3);
    }
    // views
    private final NestedScrollView rootScroll;

    public KeyFactsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }
    private KeyFactsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is progress bar, empty text, web view, which means slots 2, 3 and 1.
        super(bindingComponent, root, (ProgressBar) bindings[2]
            , (TextView) bindings[3]
            , (WebView) bindings[1]
            );
        this.rootScroll = (NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set anywhere in this class; setVariable sets none.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            // The field is assigned directly, without a dirty bit or a rebind request, so storing
            // data alone does not schedule a pass.
            this.data = (KeyFactsResp.Data) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; the stored data is not read here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
