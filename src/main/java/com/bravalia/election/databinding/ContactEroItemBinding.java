/*
 * Renders one contact record. setData stores the item, sets a dirty bit and schedules a rebind;
 * executeBindings later copies the designation, name and office number into three text views. Bit
 * 0x1 marks new data and 0x2 marks a full invalidation, and either one triggers the same text
 * update. The flags are read and written under the instance lock, because setters and the binding
 * pass can run at different times.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bravalia.election.model.ContactEROResp;
import com.inexture.gujaratelection.R;

public final class ContactEroItemBinding extends ContactEroBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Only the progress bar is found by id, at slot 4. The container and the three text views
        // fill slots 0 to 3 from their layout tags, which is why 5 slots are requested.
        viewIdMap.put(R.id.progress_bar, 4);
    }
    // views
    private final FrameLayout containerLayout;
    private final TextView designationView;
    private final TextView nameView;
    private final TextView officeNoView;

    public ContactEroItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private ContactEroItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProgressBar) bindings[4]
            );
        // Each tagged view has its tag cleared once it has been captured, so the lookup tags do
        // not stay on the views.
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.designationView = (TextView) bindings[2];
        this.designationView.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.officeNoView = (TextView) bindings[3];
        this.officeNoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. Assigning it drops a pending 0x1, which changes
                // nothing because both bits lead to the same update.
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
        // Only variable id 8 is accepted, and it goes through setData so the dirty bit and the
        // rebind happen; any other id returns false.
        if (8 == variableId) {
            setData((ContactEROResp.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(ContactEROResp.Data data) {
        this.data = data;
        synchronized(this) {
            // OR keeps a pending 0x2 while adding the data-changed bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding using the same id, then schedules the pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setData that arrives during this pass
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataConsEroDesignation = null;
        java.lang.String dataConsEroName = null;
        java.lang.String dataConsEroOfficeNo = null;
        // Read once into a local, so all three texts come from the same item even if setData
        // replaces it meanwhile.
        ContactEROResp.Data data = this.data;

        // The mask 0x3 covers both bits. After setData alone the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the three strings stay null, and each text view is given null
                // text.
                if (data != null) {
                    // read data.getConsEroDesignation()
                    dataConsEroDesignation = data.getConsEroDesignation();
                    // read data.getConsEroName()
                    dataConsEroName = data.getConsEroName();
                    // read data.getConsEroOfficeNo()
                    dataConsEroOfficeNo = data.getConsEroOfficeNo();
                }
        }
        // The views are written only when a bit was set, so a pass with clean flags leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.designationView, dataConsEroDesignation);
            TextViewBindingAdapter.setText(this.nameView, dataConsEroName);
            TextViewBindingAdapter.setText(this.officeNoView, dataConsEroOfficeNo);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
