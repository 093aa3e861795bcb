/*
 * Holds the single image view of a bottom sheet layout for subclasses; the constructor stores it
 * and registers zero observable fields with the superclass.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

public abstract class BottomSheetBaseBinding extends ViewDataBinding {

    public final ImageView bottomSheetImage;

    protected BottomSheetBaseBinding(DataBindingComponent bindingComponent, View root, ImageView bottomSheetImage) {
        super(bindingComponent, root, 0);
        this.bottomSheetImage = bottomSheetImage;
    }
}
