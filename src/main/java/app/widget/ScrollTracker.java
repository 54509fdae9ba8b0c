package app.widget;

/**
 * A view's tap toggle as app.places.TouchDispatcher (kind 2) reads it: when it was last activated, whether a tap is
 * pending, and the toggle its owner gives.
 */
public abstract class ScrollTracker {
    public long activatedAt;
    public boolean dirty;

    public abstract void toggle();
}
