// Stand-in for AMap's AMap controller. Nothing is rendered; the camera is kept, and
// camera moves (from the app or from MapView's touch handling) are reported to the listener.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

public class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f);
    private boolean myLocationEnabled;
    private OnCameraChangeListener cameraListener;
    private OnMapClickListener clickListener;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /**
     * The camera jumps straight to the new position, and the change and finish callbacks arrive
     * together on a later main-loop turn; the AMap SDK animates the move and reports changes while
     * it runs.
     */
    public void animateCamera(CameraUpdate update) {
        camera = update.position;
        new Handler(Looper.getMainLooper()).post(() -> cameraMoved(true));
    }

    /**
     * The marker is returned but neither drawn nor kept by the map, unlike the AMap SDK, which
     * shows it on the map.
     */
    public Marker addMarker(MarkerOptions options) {
        return new Marker(options);
    }

    /** Degrees of longitude per pixel at the camera's zoom (256-pixel tiles). */
    double degreesPerPixel() {
        return 360d / (256d * Math.pow(2, camera.zoom));
    }

    void moveCamera(LatLng target, boolean finished) {
        camera = new CameraPosition(target, camera.zoom);
        cameraMoved(finished);
    }

    private void cameraMoved(boolean finished) {
        if (cameraListener == null) return;
        cameraListener.onCameraChange(camera);
        if (finished) cameraListener.onCameraChangeFinish(camera);
    }

    void click(LatLng point) {
        if (clickListener != null) clickListener.onMapClick(point);
    }
}
