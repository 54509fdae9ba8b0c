// Adapter: kotlinx.coroutines' StateFlow (R8 name) under the name this code imports; FlowUtils makes them.
package app.flow.state

interface X_2<T> : kotlinx.coroutines.flow.StateFlow<T>
