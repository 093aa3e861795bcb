package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;

public final class MainContentBinding extends MainContentBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
                new String[] {},
                new int[] {},
                new int[] {});
        sIncludes.setIncludes(0, 
                new String[] {},
                new int[] {},
                new int[] {});
        sViewsWithIds = null;
    }

    private final CoordinatorLayout rootLayout;

    public MainContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MainContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
                (AppBarLayout) bindings[1],
                (BannerLayoutBaseBinding) bindings[2],
                (BottomSheetBinding) bindings[5],
                (ConstituencyDetailBaseBinding) bindings[6],
                (ToolbarRightMenuBinding) bindings[3],
                (ToolbarRightMenuBinding) bindings[4]
        );
        this.appBar.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (topAdInclude.hasPendingBindings()) {
            return true;
        }
        if (bottomAdInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (bodyInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x20L;
        }
        toolbarInclude.invalidateAll();
        topAdInclude.invalidateAll();
        bottomAdInclude.invalidateAll();
        headerInclude.invalidateAll();
        bodyInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(topAdInclude);
        executeBindingsOn(bottomAdInclude);
        executeBindingsOn(headerInclude);
        executeBindingsOn(bodyInclude);
    }
}
