// Adapter: Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda) under the name this code extends; subclasses give create, invoke and invokeSuspend.
package G8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
