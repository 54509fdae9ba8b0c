// Adapter: kotlinx.coroutines' FlowCollector under the name this code imports; FlowUtils makes them.
package app.flow.state

interface FlowCollector<T> : kotlinx.coroutines.flow.FlowCollector<T>
