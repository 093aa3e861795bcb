// Stand-in for Google Maps com.google.android.gms.maps.model.BitmapDescriptor: a marker image, kept as a BitmapDrawable the map view can draw.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * The real BitmapDescriptor is not a Drawable; this one is a BitmapDrawable.
 */
public final class BitmapDescriptor extends BitmapDrawable {
    @SuppressWarnings("deprecation")
    BitmapDescriptor(Bitmap bitmap) {
        super(bitmap);
    }
}
