// Adapter: kotlinx.coroutines' StateFlow under the name this code imports; FlowUtils makes them.
package app.flow.state

interface StateFlow<T> : kotlinx.coroutines.flow.StateFlow<T>
