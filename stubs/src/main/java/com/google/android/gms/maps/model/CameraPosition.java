// Stand-in for Google Maps com.google.android.gms.maps.model.CameraPosition: target and zoom, with its Builder.
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    /**
     * The real class also takes tilt and bearing; this one keeps only target and zoom.
     */
    public CameraPosition(LatLng target, float zoom) {
        if (target == null) throw new NullPointerException("null camera target");
        this.target = target;
        this.zoom = zoom;
    }

    public static Builder builder(CameraPosition camera) {
        return new Builder(camera);
    }

    public static final class Builder {
        private LatLng target;
        private float zoom;

        public Builder(CameraPosition previous) {
            target = previous.target;
            zoom = previous.zoom;
        }

        public Builder target(LatLng location) {
            target = location;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom);
        }
    }
}
