// Adapter: kotlinx.coroutines' MutableSharedFlow under its R8 name (the type of the flows a continuation keeps).
package b9

import kotlinx.coroutines.flow.MutableSharedFlow

interface i_2<T> : MutableSharedFlow<T>
