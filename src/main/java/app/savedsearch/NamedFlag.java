/*
 * Immutable pair of a name and an enabled flag, both set once in the constructor.
 */
package app.savedsearch;

public final class NamedFlag {
    public final boolean enabled;
    public final String name;

    public NamedFlag(String name, boolean enabled) {
        this.enabled = enabled;
        this.name = name;
    }
}
