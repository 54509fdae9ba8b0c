// Adapter: kotlinx.coroutines' MutableStateFlow under the name this code imports; the flow factories here make them.
package flows

interface MutableStateFlow : app.flow.state.MutableStateFlow