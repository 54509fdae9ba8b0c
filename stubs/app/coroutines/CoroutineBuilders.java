// Adapter: kotlinx.coroutines' launch under the name this code imports.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {

    /** launch(scope, context, start, block) with the defaults mask: 1 = no context, 2 = no start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Z8.B_2.v(scope, context, start, block, mask);
    }
}
