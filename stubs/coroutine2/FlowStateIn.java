// Adapter: kotlinx.coroutines' shareIn(scope, Lazily, 1) (as paging's cachedIn does it) under the name this code imports.
package coroutine2;

import app.flow.state.FlowUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class FlowStateIn {

    /** The flow shared in the scope; a new collector gets the latest value first. */
    public static FlowUtils.Wrapped stateIn(Flow flow, CoroutineScope scope) {
        return FlowUtils.share(flow, scope);
    }
}
