// Adapter: kotlinx.coroutines' ReadonlyStateFlow (asStateFlow; w is the flow it reads) under its R8 name.
package c9

import kotlinx.coroutines.flow.StateFlow

class Y_2(@JvmField val w: StateFlow<Any?>) : StateFlow<Any?> by w
