/*
 * Adds nothing to NewsCardBinding; the constructor only hands the component and root view up, so
 * all behaviour comes from subclasses.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * The news card row (row_news_new_item) as the state news list types it; NewsCardBindingImpl
 * builds it.
 */
public abstract class RowNewsNewItemBinding extends NewsCardBinding {

    protected RowNewsNewItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
