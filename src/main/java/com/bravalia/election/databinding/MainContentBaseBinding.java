/*
 * Holds the main screen's app bar and five included layout bindings as public final fields. The
 * superclass is told to reserve five local observable field slots.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.view.View;

public abstract class MainContentBaseBinding extends ViewDataBinding {
    /**
     * Stores each included binding and immediately passes it to setContainedBinding. That records
     * this binding as the child's container, and the library uses the link to forward a child's
     * rebind request to its container.
     */
    protected MainContentBaseBinding(DataBindingComponent bindingComponent, View root_, AppBarLayout appBar, BannerLayoutBaseBinding toolbarInclude, BottomSheetBinding bottomSheet, ConstituencyDetailBaseBinding contentLayout, ToolbarRightMenuBinding bottomAdInclude, ToolbarRightMenuBinding topAdInclude) {
        super(bindingComponent, root_, 5);
        this.appBar = appBar;
        this.toolbarInclude = toolbarInclude;
        setContainedBinding(toolbarInclude);
        this.headerInclude = bottomSheet;
        setContainedBinding(bottomSheet);
        this.bodyInclude = contentLayout;
        setContainedBinding(contentLayout);
        this.topAdInclude = bottomAdInclude;
        setContainedBinding(bottomAdInclude);
        this.bottomAdInclude = topAdInclude;
        setContainedBinding(topAdInclude);
    }
    public final AppBarLayout appBar;
    public final BannerLayoutBaseBinding toolbarInclude;
    public final BottomSheetBinding headerInclude;
    public final ConstituencyDetailBaseBinding bodyInclude;
    public final ToolbarRightMenuBinding topAdInclude;
    public final ToolbarRightMenuBinding bottomAdInclude;
}
