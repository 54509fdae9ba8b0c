package app.category;

/**
 * A bottom-bar tab: its navigation route, label string and icon drawable.
 */
public abstract class ScreenKey {
    public final String route;
    public final int labelResId;
    public final int iconResId;

    public ScreenKey(String route, int labelResId, int iconResId) {
        this.route = route;
        this.labelResId = labelResId;
        this.iconResId = iconResId;
    }
}
