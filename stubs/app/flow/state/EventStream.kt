// Adapter: kotlinx.coroutines' MutableSharedFlow under the name this code imports; FlowUtils makes them.
package app.flow.state

interface EventStream : kotlinx.coroutines.flow.MutableSharedFlow<Any?>