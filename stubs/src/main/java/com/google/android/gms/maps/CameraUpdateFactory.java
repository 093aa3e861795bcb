// Stand-in for Google Maps com.google.android.gms.maps.CameraUpdateFactory: camera moves by target, target and zoom, position, zoom and scroll.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(final LatLng latLng) {
        return new CameraUpdate(new CameraUpdate.Change() {
            @Override
            public CameraPosition apply(CameraPosition current, GoogleMap map) {
                return CameraPosition.builder(current).target(latLng).build();
            }
        });
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate(new CameraUpdate.Change() {
            @Override
            public CameraPosition apply(CameraPosition current, GoogleMap map) {
                return CameraPosition.builder(current).target(latLng).zoom(zoom).build();
            }
        });
    }

    public static CameraUpdate newCameraPosition(final CameraPosition cameraPosition) {
        return new CameraUpdate(new CameraUpdate.Change() {
            @Override
            public CameraPosition apply(CameraPosition current, GoogleMap map) {
                return cameraPosition;
            }
        });
    }

    public static CameraUpdate zoomIn() {
        return zoomBy(1f);
    }

    public static CameraUpdate zoomBy(final float amount) {
        return new CameraUpdate(new CameraUpdate.Change() {
            @Override
            public CameraPosition apply(CameraPosition current, GoogleMap map) {
                return CameraPosition.builder(current).zoom(current.zoom + amount).build();
            }
        });
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate(new CameraUpdate.Change() {
            @Override
            public CameraPosition apply(CameraPosition current, GoogleMap map) {
                return CameraPosition.builder(current).zoom(zoom).build();
            }
        });
    }

    public static CameraUpdate scrollBy(final float xPixel, final float yPixel) {
        return new CameraUpdate(new CameraUpdate.Change() {
            @Override
            public CameraPosition apply(CameraPosition current, GoogleMap map) {
                return CameraPosition.builder(current).target(map.shift(current, xPixel, yPixel)).build();
            }
        });
    }
}
