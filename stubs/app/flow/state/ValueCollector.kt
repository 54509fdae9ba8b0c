// Adapter: kotlinx.coroutines' FlowCollector under the name this code implements (emit(value, continuation)).
package app.flow.state

interface ValueCollector : kotlinx.coroutines.flow.FlowCollector<Any?>
