/*
 * Abstract binding base for a news screen that exposes its container, image, progress bar,
 * recycler, spinner and empty-state text, plus one bindable news data item.
 */
package com.bravalia.election.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.bravalia.election.model.LatestNewsResp;

public abstract class NewsBaseBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setData and read by its executeBindings; when it is null, no photo or
     * title is read.
     */
    protected LatestNewsResp.Data data;
    public final FrameLayout container;
    public final TextView emptyText;
    public final ImageView image;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Spinner spinner;

    /**
     * Subclasses store the item, mark it dirty and schedule a rebind so the views pick it up.
     */
    public abstract void setData(LatestNewsResp.Data data);

    protected NewsBaseBinding(DataBindingComponent dataBindingComponent, View root, FrameLayout container, ImageView image, ProgressBar progressBar, RecyclerView recyclerView, Spinner spinner, TextView emptyText) {
        super(dataBindingComponent, root, 0);
        this.container = container;
        this.image = image;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.emptyText = emptyText;
    }
}
