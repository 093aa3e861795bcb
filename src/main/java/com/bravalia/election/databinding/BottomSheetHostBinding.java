/*
 * Abstract binding that gives a host layout typed access to two included child bindings: an event
 * detail card and a bottom sheet list.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class BottomSheetHostBinding extends ViewDataBinding {

    public final ProfileCardBaseBinding eventDetailLayout;

    public final EventsListBinding bottomSheet;

    protected BottomSheetHostBinding(DataBindingComponent bindingComponent, View root_, ProfileCardBaseBinding eventDetailLayout, EventsListBinding bottomSheet) {
        super(bindingComponent, root_, 2);
        this.eventDetailLayout = eventDetailLayout;
        // Each child is registered as a contained binding, so a rebind that the child requests is
        // routed through this host binding.
        setContainedBinding(this.eventDetailLayout);
        this.bottomSheet = bottomSheet;
        setContainedBinding(this.bottomSheet);
    }
}
