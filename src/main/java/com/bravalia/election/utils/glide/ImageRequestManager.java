/*
 * Glide request manager whose builders and default options use the ImageRequest types. Glide's
 * load(String) goes through as(), which this class overrides. So the builder the superclass
 * returns is already an ImageRequestBuilder, and the cast in loadString succeeds.
 */
package com.bravalia.election.utils.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request manager that hands out {@link ImageRequestBuilder}s and wraps any default
 * options into {@link ImageRequestOptions}.
 */
public final class ImageRequestManager extends RequestManager {
    public ImageRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    public final ImageRequestBuilder<Drawable> loadString(String string) {
        // Calls the superclass load, not this class's override, so load and loadString don't call
        // each other in a loop.
        return (ImageRequestBuilder)super.load(string);
    }

    @Override
    public final RequestBuilder as(Class resourceClass) {
        Context b = this.context;
        // Every builder made here is bound to this manager and to its context.
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(this.glide, this, resourceClass, b);
        return imageRequestBuilder;
    }

    @Override
    public final ImageRequestBuilder<Drawable> load(String string) {
        return loadString(string);
    }

    @Override
    public final void setRequestOptions(RequestOptions requestOptions) {
        // Both branches give the superclass an ImageRequestOptions; a plain RequestOptions is
        // first copied onto a fresh instance through applyOptions.
        if (requestOptions instanceof ImageRequestOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            ImageRequestOptions defaultOptions = new ImageRequestOptions();
            ImageRequestOptions imageOptions = defaultOptions.applyOptions(requestOptions);
            super.setRequestOptions(imageOptions);
        }
    }
}
