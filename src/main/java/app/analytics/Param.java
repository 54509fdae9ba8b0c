package app.analytics;

/**
 * One analytics parameter: a key and its value, which may be null.
 */
public final class Param {
    public final String key;
    public final Object value;

    public Param(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
