// Stand-in for Google Maps com.google.android.gms.maps.GoogleMap: keeps markers, camera and listeners, and lays the markers out as tappable views.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Observer;

public final class GoogleMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    /** The map surface: a plain background with one view per marker, placed by a Mercator projection of the camera. */
    final FrameLayout view;
    private final Map<Marker, View> markers = new LinkedHashMap<>();
    private final UiSettings uiSettings = new UiSettings();
    private final int[] padding = new int[4];
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private boolean myLocationEnabled;
    private Marker infoMarker;
    private View infoWindow;

    private final Observer markerChange = (observable, arg) -> {
        Marker marker = (Marker) arg;
        if (marker.isInfoWindowShown()) {
            Marker previous = infoMarker;
            infoMarker = marker;
            if (previous != null && previous != marker) previous.hideInfoWindow();
        } else if (marker == infoMarker) {
            infoMarker = null;
        }
        showInfoWindowView();
    };

    GoogleMap(Context context) {
        view = new FrameLayout(context) {
            @Override
            protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
                layoutMarkers();
            }
        };
        view.setBackgroundColor(0xFFE5E3DF);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.change.apply(camera, this);
        // Zoom is kept within a fixed 2 to 21, e.g. zoomBy(5) from 19 ends at 21; in Google Maps
        // the limits depend on map type and place.
        camera = CameraPosition.builder(camera).zoom(Math.max(2f, Math.min(21f, camera.zoom))).build();
        view.requestLayout();
    }

    /** Moves at once: the stand-in does not animate. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void animateCamera(CameraUpdate update, int durationMs, final CancelableCallback callback) {
        moveCamera(update);
        // durationMs is ignored, and onFinish is posted to the view, so it arrives after this call
        // returns and after the camera has already jumped.
        if (callback != null) view.post(callback::onFinish);
    }

    /**
     * Does nothing, so an onFinish already posted still arrives, whereas Google Maps would stop
     * the move and call onCancel.
     */
    public void stopAnimation() {
    }

    public void clear() {
        markers.clear();
        infoMarker = null;
        infoWindow = null;
        view.removeAllViews();
    }

    /**
     * Only stored: no location dot is drawn, and no SecurityException is thrown without location
     * permission as in Google Maps.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
        view.requestLayout();
    }

    /**
     * Always returns true and applies nothing, whereas Google Maps returns false when the style
     * fails to parse.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        return true;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        final Marker marker = new Marker(options, markerChange);
        ImageView icon = new ImageView(view.getContext());
        BitmapDescriptor descriptor = options.getIcon();
        if (descriptor != null) {
            icon.setImageDrawable(descriptor.getConstantState().newDrawable(view.getResources()));
        } else {
            // Without an icon, the marker is a 24 dp red circle rather than Google Maps' default
            // pin.
            GradientDrawable pin = new GradientDrawable();
            pin.setShape(GradientDrawable.OVAL);
            pin.setColor(Color.RED);
            int size = Math.round(24 * view.getResources().getDisplayMetrics().density);
            pin.setSize(size, size);
            icon.setImageDrawable(pin);
        }
        icon.setContentDescription("marker " + options.getPosition());
        icon.setOnClickListener(v -> onMarkerTapped(marker));
        markers.put(marker, icon);
        view.addView(icon, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /** As the real map: a listener returning true consumes the tap, otherwise the camera centres on the marker and its info window opens. */
    private void onMarkerTapped(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) return;
        moveCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        marker.showInfoWindow();
    }

    /** The default window shows a title and snippet, which these markers lack, so only an adapter's window is shown. */
    private void showInfoWindowView() {
        if (infoWindow != null) view.removeView(infoWindow);
        infoWindow = null;
        if (infoMarker != null && infoWindowAdapter != null) {
            View window = infoWindowAdapter.getInfoWindow(infoMarker);
            if (window == null) {
                View contents = infoWindowAdapter.getInfoContents(infoMarker);
                if (contents != null) {
                    FrameLayout frame = new FrameLayout(view.getContext());
                    frame.setBackgroundColor(Color.WHITE);
                    frame.addView(contents);
                    window = frame;
                }
            }
            if (window != null) {
                final Marker marker = infoMarker;
                window.setOnClickListener(v -> {
                    if (infoWindowClickListener != null) infoWindowClickListener.onInfoWindowClick(marker);
                });
                infoWindow = window;
                view.addView(window, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        view.requestLayout();
    }

    private void layoutMarkers() {
        for (Map.Entry<Marker, View> entry : markers.entrySet()) {
            View icon = entry.getValue();
            Point p = toScreen(entry.getKey().getPosition());
            int w = icon.getMeasuredWidth();
            icon.layout(p.x - w / 2, p.y - icon.getMeasuredHeight(), p.x - w / 2 + w, p.y);
        }
        if (infoWindow != null) {
            Point p = toScreen(infoMarker.getPosition());
            View icon = markers.get(infoMarker);
            int bottom = icon == null ? p.y : icon.getTop();
            int w = infoWindow.getMeasuredWidth();
            infoWindow.layout(p.x - w / 2, bottom - infoWindow.getMeasuredHeight(), p.x - w / 2 + w, bottom);
        }
    }

    private double pixelsPerDegree(float zoom) {
        return 256.0 * view.getResources().getDisplayMetrics().density * Math.pow(2, zoom) / 360.0;
    }

    private static double mercator(double latitude) {
        double lat = Math.toRadians(Math.max(-85.0, Math.min(85.0, latitude)));
        return Math.toDegrees(Math.log(Math.tan(Math.PI / 4 + lat / 2)));
    }

    private Point toScreen(LatLng position) {
        double ppd = pixelsPerDegree(camera.zoom);
        int cx = padding[0] + (view.getWidth() - padding[0] - padding[2]) / 2;
        int cy = padding[1] + (view.getHeight() - padding[1] - padding[3]) / 2;
        return new Point((int) Math.round(cx + (position.longitude - camera.target.longitude) * ppd),
                (int) Math.round(cy - (mercator(position.latitude) - mercator(camera.target.latitude)) * ppd));
    }

    /** The target moved by a scroll of (x, y) pixels. */
    LatLng shift(CameraPosition current, float x, float y) {
        double ppd = pixelsPerDegree(current.zoom);
        double m = Math.toRadians(mercator(current.target.latitude) - y / ppd);
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(m))), current.target.longitude + x / ppd);
    }
}
