package com.bravalia.election.utils.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.inexture.gujaratelection.R;

/**
 * Request builder that works with {@link ImageRequestOptions}.
 */
public final class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType>
        implements Cloneable {

    ImageRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass,
                        Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Sets the placeholder drawable on this builder's options, converting plain base options to
     * ImageRequestOptions first.
     */
    public final ImageRequestBuilder<TranscodeType> usePlaceholder() {
        ImageRequestOptions imageOptions;
        if (getMutableOptions() instanceof ImageRequestOptions) {
            imageOptions = (ImageRequestOptions) getMutableOptions();
        } else {
            // Copies the current base options requestOptions into a fresh ImageRequestOptions so existing
            // settings are kept.
            ImageRequestOptions defaultOptions = new ImageRequestOptions();
            imageOptions = defaultOptions.applyOptions(requestOptions);
        }

        ImageRequestOptions options = imageOptions.placeholderResource(R.drawable.placeholder);
        // Stores the result back in requestOptions, since placeholderResource may return a different instance.
        requestOptions = options;
        return this;
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> targetListener) {
        return (ImageRequestBuilder)super.listener(targetListener);
    }

    @Override
    public final ImageRequestBuilder<TranscodeType> clone()  {
        return (ImageRequestBuilder)super.clone();
    }
}
