// Stand-in for AMap's Marker: a point drawn on the map.
package com.amap.api.maps.model;

public class Marker {
    private LatLng position;
    private boolean visible = true;

    /**
     * Only the position is taken from the options; the icon and draggable flag are dropped and
     * nothing is drawn.
     */
    public Marker(MarkerOptions options) {
        position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
