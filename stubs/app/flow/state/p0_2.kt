// Adapter: kotlinx.coroutines' MutableStateFlow under the name this code imports; FlowUtils makes them.
package app.flow.state

interface p0_2 : MutableStateFlow, flow.MutableStateFlow