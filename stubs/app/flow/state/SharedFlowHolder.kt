// Adapter: kotlinx.coroutines' Flow (here a channel's values as a flow) under the name this code imports; FlowUtils makes them.
package app.flow.state

interface SharedFlowHolder : kotlinx.coroutines.flow.Flow<Any?>