/*
 * Adapts a NavigationRequest to the SessionStore interface by passing each handle call, with its
 * segment tag and state, straight to the wrapped request.
 */
package channel;

import coroutines.NavigationRequest;
import coroutines.SessionStore;
import segments.SegmentNode;

public final class ForwardingHandler implements SessionStore {
    public final NavigationRequest target;

    public ForwardingHandler(NavigationRequest target) {
        this.target = target;
    }

    @Override // coroutines.SessionStore
    public final void handle(SegmentNode tag, int state) {
        this.target.handle(tag, state);
    }
}
