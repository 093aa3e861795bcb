package com.bravalia.election.utils.glide;

import android.content.Context;

import com.a.a.e_2;
import com.a.a.k;
import com.a.a.l;
import com.inexture.gujaratelection.R;

/**
 * Request builder that works with {@link ImageRequestOptions}.
 */
public final class ImageRequestBuilder<TranscodeType> extends k<TranscodeType>
        implements Cloneable {

    ImageRequestBuilder(e_2 glide, l requestManager, Class<TranscodeType> transcodeClass,
                        Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public final k a(com.a.a.g.d_2 targetListener) {
        return listener(targetListener);
    }

    /**
     * Sets the placeholder drawable on this builder's options, converting plain base options to
     * ImageRequestOptions first.
     */
    public final ImageRequestBuilder<TranscodeType> usePlaceholder() {
        ImageRequestOptions imageOptions;
        if (a() instanceof ImageRequestOptions) {
            imageOptions = (ImageRequestOptions) a();
        } else {
            // Copies the current base options b into a fresh ImageRequestOptions so existing
            // settings are kept.
            ImageRequestOptions defaultOptions = new ImageRequestOptions();
            imageOptions = defaultOptions.applyOptions(b);
        }

        ImageRequestOptions options = imageOptions.placeholderResource(R.drawable.placeholder);
        // Stores the result back in b, since placeholderResource may return a different instance.
        b = options;
        return this;
    }

    public final ImageRequestBuilder<TranscodeType> listener(com.a.a.g.d_2<TranscodeType> targetListener) {
        return (ImageRequestBuilder)super.a(targetListener);
    }

    @Override
    public final Object clone()  {
        return (ImageRequestBuilder)super.b();
    }
}
