package com.bravalia.election.utils.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose chained calls keep returning {@link ImageRequestOptions}.
 */
public final class ImageRequestOptions extends RequestOptions implements Cloneable {
    /**
     * Overrides the base chained call so it returns an ImageRequestOptions rather than the base
     * type.
     */
    @Override
    public final RequestOptions placeholder(int resourceId) {
        return placeholderResource(resourceId);
    }

    @Override
    public final RequestOptions apply(RequestOptions options) {
        return applyOptions(options);
    }

    /**
     * The cast assumes super.apply returns this same object.
     */
    public final ImageRequestOptions applyOptions(RequestOptions options) {
        return (ImageRequestOptions)super.apply(options);
    }

    public final ImageRequestOptions placeholderResource(int resourceId) {
        return (ImageRequestOptions)super.placeholder(resourceId);
    }

    /**
     * Clone delegates to super.clone() and relies on it producing an ImageRequestOptions.
     */
    @Override
    public final ImageRequestOptions clone()  {
        return (ImageRequestOptions)super.clone();
    }

}
