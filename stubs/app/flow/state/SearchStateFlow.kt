// Adapter: kotlinx.coroutines' combine(flow1, flow2, transform) under the name this code constructs.
package app.flow.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class SearchStateFlow(first: Flow<Any?>, second: Flow<Any?>, transform: suspend (Any?, Any?) -> Any?) :
    Flow<Any?> by combine(first, second, transform)
