// Adapter: a real kotlinx.coroutines MutableStateFlow under every MutableStateFlow/StateFlow name this code declares.
package app.flow.state

class MutableStateFlowImpl(val delegate: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
    kotlinx.coroutines.flow.MutableStateFlow<Any?> by delegate,
    MutableStateFlow, p0_2, ObservableState, StateFlowHolder, StateHolder, StateSource, StateFlow, X_2,
    c9.p0_2, flow.MutableStateFlow, flows.MutableStateFlow, app.flow.MutableStateFlow,
    flow.StateFlow, flow.Flow, flows.Flow, app.flow.ReadableFlow, app.flow.ReadOnlyFlow
