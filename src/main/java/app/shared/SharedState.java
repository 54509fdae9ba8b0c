/*
 * Exposes a singleton instance plus one mutable static Response field that any code can read or
 * replace.
 */
package app.shared;

import app.model.Response;

public final class SharedState {

    public static final SharedState instance = new SharedState();
    public static Response sharedSink;
}
