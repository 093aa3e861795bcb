/*
 * Abstract binding for a screen made of a FrameLayout container and an included toolbar layout,
 * exposed as a nested ToolbarBackBinding.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;

public abstract class ContainerIncludeBaseBinding extends ViewDataBinding  {

    public final FrameLayout frameContainer;
    public final ToolbarBackBinding toolbarNewsDetail;

    protected ContainerIncludeBaseBinding(DataBindingComponent component,
                                              View root,
                                              FrameLayout frameContainer, ToolbarBackBinding toolbarNewsDetail) {
        // The count 1 reserves one observable field slot, and the constructor fills it with the
        // included toolbar binding.
        super(component, root, 1);
        this.frameContainer = frameContainer;
        this.toolbarNewsDetail = toolbarNewsDetail;
        // Registers the toolbar binding as a child, so it is attached to this binding's lifecycle.
        setContainedBinding(this.toolbarNewsDetail);
    }

}
