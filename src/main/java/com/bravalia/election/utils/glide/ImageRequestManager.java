package com.bravalia.election.utils.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.a.a.d.h;
import com.a.a.d.m;
import com.a.a.e_2;
import com.a.a.k;
import com.a.a.l;

/**
 * Request manager that hands out {@link ImageRequestBuilder}s and wraps any default
 * options into {@link ImageRequestOptions}.
 */
public final class ImageRequestManager extends l {
    public ImageRequestManager(e_2 glide, h lifecycle, m requestTracker, Context context) {
        super(glide, lifecycle, requestTracker, context);
    }

    public final ImageRequestBuilder<Drawable> loadString(String string) {
        return (ImageRequestBuilder)super.a(string);
    }

    /**
     * Every builder this manager creates is an ImageRequestBuilder, so loadString's cast holds.
     */
    @Override
    public final k a(Class resourceClass) {
        Context b = this.b;
        ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(this.a, this, resourceClass, b);
        return imageRequestBuilder;
    }

    @Override
    public final k a(String string) {
        return loadString(string);
    }

    /**
     * Default options are always stored as ImageRequestOptions, wrapping plain ones by copying
     * them into a new instance.
     */
    @Override
    public final void a(com.a.a.g.e requestOptions) {
        if (requestOptions instanceof ImageRequestOptions) {
            super.a(requestOptions);
        } else {
            ImageRequestOptions defaultOptions = new ImageRequestOptions();
            ImageRequestOptions imageOptions = defaultOptions.applyOptions(requestOptions);
            super.a(imageOptions);
        }
    }
}
