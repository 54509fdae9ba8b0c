// Adapter: kotlinx.coroutines' Flow under the name this code imports; FlowUtils makes them.
package app.flow.state

interface DataFlow : kotlinx.coroutines.flow.Flow<Any?>