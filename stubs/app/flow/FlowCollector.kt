// Adapter: kotlinx.coroutines' FlowCollector under the name this code imports (i = emit with the caller's continuation).
package app.flow

interface FlowCollector : c9.i_2
