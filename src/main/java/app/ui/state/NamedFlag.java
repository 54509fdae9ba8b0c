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

    // The outcome hub reads the pair as the recovery e-mail's result: show only a message, or the address sent to.
    public final boolean getShowMessageOnly() {
        return enabled;
    }

    public final String getEmail() {
        return name;
    }
}
