/*
 * Abstract binding for a news list item that exposes the photo ImageView and the FrameLayout
 * container. It keeps the bound LatestNewsResp.Data item in mData behind a nullable getter and
 * watches zero local observable fields.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bravalia.election.model.LatestNewsResp;

public abstract class NewsItemBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final FrameLayout flContainer;
    protected LatestNewsResp.Data mData;

    protected NewsItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root
        , ImageView ivPhoto
        , FrameLayout flContainer
    ) {
        super(bindingComponent, root, 0);
        this.ivPhoto = ivPhoto;
        this.flContainer = flContainer;
    }
    @Nullable
    public final LatestNewsResp.Data getData() {
        return mData;
    }
}
