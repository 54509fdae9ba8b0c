// Adapter: a real kotlinx.coroutines MutableStateFlow under every MutableStateFlow/StateFlow name this code declares.
package app.flow.state

class MutableStateFlowImpl<T>(val delegate: kotlinx.coroutines.flow.MutableStateFlow<T>) :
    kotlinx.coroutines.flow.MutableStateFlow<T> by delegate,
    MutableStateFlow<T>, p0_2<T>, ObservableState<T>, StateFlowHolder<T>,
    StateHolder<T>, StateFlow<T>, X_2<T>,
    c9.p0_2<T>, flow.MutableStateFlow<T>, flows.MutableStateFlow<T>, app.flow.MutableStateFlow<T>,
    flow.StateFlow<T>, flow.Flow<T>, flows.Flow<T>, app.flow.ReadableFlow<T>, app.flow.ReadOnlyFlow<T>
