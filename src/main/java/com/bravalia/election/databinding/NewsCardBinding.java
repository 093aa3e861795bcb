/*
 * Abstract binding holding a LatestNewsResp.Data news item for a card layout, with a nullable
 * getter; it declares no view fields and watches zero local observable fields.
 */
package com.bravalia.election.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.bravalia.election.model.LatestNewsResp;

public abstract class NewsCardBinding extends ViewDataBinding {

    protected LatestNewsResp.Data mData;

    protected NewsCardBinding(android.databinding.DataBindingComponent bindingComponent, View root
    ) {
        super(bindingComponent, root, 0);
    }
    @Nullable
    public final LatestNewsResp.Data getData() {
        return mData;
    }
}
