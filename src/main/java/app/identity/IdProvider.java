/*
 * Shared singleton that returns IdSource's current id on every call.
 */
package app.identity;

import support.IdSource;

public final class IdProvider {
    public static final IdProvider INSTANCE = new IdProvider();

    public final int getValue() {
        return IdSource.getId();
    }
}
