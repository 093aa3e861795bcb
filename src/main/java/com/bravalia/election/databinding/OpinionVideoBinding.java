/*
 * Abstract binding for a public opinion video item that exposes a photo ImageView and a
 * FrameLayout container. It holds the PublicOpinionVideoResp.Data item in mData, which getData
 * returns and which may be null. The views are set once by the constructor, and zero local
 * observable fields are watched.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bravalia.election.model.PublicOpinionVideoResp;

public abstract class OpinionVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final FrameLayout flContainer;
    protected PublicOpinionVideoResp.Data mData;

    protected OpinionVideoBinding(android.databinding.DataBindingComponent bindingComponent, View root
        , ImageView ivPhoto
        , FrameLayout flContainer
    ) {
        super(bindingComponent, root, 0);
        this.ivPhoto = ivPhoto;
        this.flContainer = flContainer;
    }
    @Nullable
    public final PublicOpinionVideoResp.Data getData() {
        return mData;
    }
}
