package app.ui.state;

/**
 * An immutable name and flag pair. Both fields are final and set only in the constructor.
 */
public final class NamedFlag {
    public final String name;
    public final boolean enabled;

    public NamedFlag(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
