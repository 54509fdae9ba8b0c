// Adapter: kotlinx.coroutines' Flow as the operator flows of this package declare it (collect takes this package's FlowCollector).
package app.flow.state;

import kotlin.coroutines.Continuation;

public interface FlowSource {
    Object collect(FlowCollector collector, Continuation continuation);
}
