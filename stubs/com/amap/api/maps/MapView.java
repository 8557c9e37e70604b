// Stand-in for AMap's MapView: a plain view holding the AMap controller. No tiles are drawn; a drag
// moves the camera and a tap is a map click, as on the real map.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;

public class MapView extends FrameLayout {
    private final AMap map = new AMap();
    private float lastX, lastY, downX, downY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * These lifecycle calls do nothing here; the AMap SDK's MapView needs them forwarded from the
     * host to create, pause, save and free the map.
     */
    public void onCreate(Bundle savedInstanceState) {}

    public void onResume() {}

    public void onPause() {}

    public void onSaveInstanceState(Bundle outState) {}

    public void onDestroy() {}

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only one-finger drags and taps are handled, with no pinch or double-tap zoom as on the
        // AMap map, so touch never changes the zoom.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) < slop) return true;
                dragging = true;
                map.moveCamera(pointAt(getWidth() / 2f - (event.getX() - lastX), getHeight() / 2f - (event.getY() - lastY)), false);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.moveCamera(map.getCameraPosition().target, true);
                } else {
                    map.click(pointAt(event.getX(), event.getY()));
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** The map point under a view pixel, the camera target being at the view's centre. */
    private LatLng pointAt(float x, float y) {
        LatLng target = map.getCameraPosition().target;
        double perPixel = map.degreesPerPixel();
        return new LatLng(target.latitude - (y - getHeight() / 2f) * perPixel * Math.cos(Math.toRadians(target.latitude)),
                target.longitude + (x - getWidth() / 2f) * perPixel);
    }
}
