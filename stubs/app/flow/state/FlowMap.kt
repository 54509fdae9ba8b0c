// Adapter: kotlinx.coroutines' Flow under the name this code imports; FlowUtils makes them.
package app.flow.state

interface FlowMap<T> : kotlinx.coroutines.flow.Flow<T>
