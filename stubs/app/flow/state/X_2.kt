// Adapter: kotlinx.coroutines' Flow (R8 name; a shared, replayed stream) under the name this code imports; the flow factories here make them.
package app.flow.state

interface X_2 : kotlinx.coroutines.flow.Flow<Any?>