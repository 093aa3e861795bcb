package com.bravalia.election.utils.glide;

/**
 * Request options whose chained calls keep returning {@link ImageRequestOptions}.
 */
public final class ImageRequestOptions extends com.a.a.g.e implements Cloneable {
    /**
     * Overrides the base chained call so it returns an ImageRequestOptions rather than the base
     * type.
     */
    @Override
    public final com.a.a.g.e a(int resourceId) {
        return placeholderResource(resourceId);
    }

    @Override
    public final com.a.a.g.e a(com.a.a.g.e options) {
        return applyOptions(options);
    }

    /**
     * The cast assumes super.a returns this same object.
     */
    public final ImageRequestOptions applyOptions(com.a.a.g.e options) {
        return (ImageRequestOptions)super.a(options);
    }

    public final ImageRequestOptions placeholderResource(int resourceId) {
        return (ImageRequestOptions)super.a(resourceId);
    }

    /**
     * Clone delegates to super.a() and relies on it producing an ImageRequestOptions.
     */
    @Override
    public final Object clone()  {
        return (ImageRequestOptions)super.a();
    }

}
