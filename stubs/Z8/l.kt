// Stand-in: kotlinx.coroutines' CancellableContinuation under its R8 name (resumed by the Recomposer's frame clock).
package Z8

import kotlin.coroutines.Continuation

interface l : Continuation<Any?>
