/*
 * Base type that exposes the video layout's player container and list as public final fields; the
 * 0 passed to the superclass means it tracks no observable fields.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

public abstract class VideoListBindingBase extends ViewDataBinding {
    public final FrameLayout playerContainer;
    public final RecyclerView votersList;

    protected VideoListBindingBase(DataBindingComponent bindingComponent, View root, RecyclerView votersList, FrameLayout playerContainer) {
        super(bindingComponent, root, 0);
        this.votersList = votersList;
        this.playerContainer = playerContainer;
    }
}
