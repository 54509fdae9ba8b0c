// Adapter: kotlinx.coroutines' Flow (a shared, replayed stream) under the name this code imports; the flow factories here make them.
package app.flow.state

interface StateFlow : kotlinx.coroutines.flow.Flow<Any?>