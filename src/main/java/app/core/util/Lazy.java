/*
 * Contract for a value supplied on request through getValue, whether eager or lazy.
 */
package app.core.util;

public interface Lazy {
    Object getValue();
}
