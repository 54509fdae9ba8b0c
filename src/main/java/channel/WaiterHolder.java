/*
 * Wraps a SessionStore handler as one object whose toString shows it as WaiterEB(handler).
 */
package channel;

import coroutines.SessionStore;

public final class WaiterHolder {
    public final SessionStore handler;

    public WaiterHolder(SessionStore sessionStore) {
        this.handler = sessionStore;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.handler + ")";
    }
}
