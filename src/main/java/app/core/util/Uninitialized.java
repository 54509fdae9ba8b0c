/*
 * Sentinel compared by identity. It marks a lazy value as not yet computed, so a computed null
 * stays distinguishable.
 */
package app.core.util;

public final class Uninitialized {
    public static final Uninitialized UNINITIALIZED = new Uninitialized();
}
