// Adapter: kotlinx.coroutines' ReadonlyStateFlow (asStateFlow; w is the flow it reads) under its R8 name, also under the Flow names this code declares.
package app.flow.state

class Y_2(@JvmField val w: kotlinx.coroutines.flow.StateFlow<Any?>) :
    kotlinx.coroutines.flow.StateFlow<Any?> by w,
    StateFlow, X_2, flow.StateFlow, flow.Flow, flows.Flow, app.flow.ReadableFlow, app.flow.ReadOnlyFlow
