// Adapter: kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under its R8 name, also under the StateFlow names this code declares.
package app.flow.state

class Y_2<T>(val delegate: kotlinx.coroutines.flow.StateFlow<T>) :
    kotlinx.coroutines.flow.StateFlow<T> by delegate,
    StateFlow<T>, X_2<T>, flow.StateFlow<T>, flow.Flow<T>, flows.Flow<T>, app.flow.ReadableFlow<T>, app.flow.ReadOnlyFlow<T>
