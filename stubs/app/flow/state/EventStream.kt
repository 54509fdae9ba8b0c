// Adapter: kotlinx.coroutines' MutableSharedFlow under the name this code imports; FlowUtils makes them.
package app.flow.state

interface EventStream<T> : kotlinx.coroutines.flow.MutableSharedFlow<T>
