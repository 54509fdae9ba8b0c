// Stand-in: the Maps SDK's Marker on the stand-in GoogleMap: its position, title, icon and info window as state.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {
    private final GoogleMap map;
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private boolean visible;
    private boolean infoWindowShown;
    private Object tag;

    /**
     * Keeps only position, title, snippet, icon and visibility; the SDK's marker also keeps the
     * options' anchor, alpha, rotation, z-index, draggable and flat settings.
     */
    public Marker(GoogleMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
        this.visible = options.isVisible();
    }

    public LatLng getPosition() {
        return this.position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return this.snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public BitmapDescriptor getIcon() {
        return this.icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Object getTag() {
        return this.tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** The info window shows the title; a marker without one has none. */
    public void showInfoWindow() {
        this.infoWindowShown = this.title != null;
        this.map.infoWindow(this);
    }

    public void hideInfoWindow() {
        this.infoWindowShown = false;
        this.map.infoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return this.infoWindowShown;
    }

    public void remove() {
        this.map.removed(this);
    }

    public void f() {
        showInfoWindow();
    }
}
