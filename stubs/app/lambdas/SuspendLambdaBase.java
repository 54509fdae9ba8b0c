// Adapter: Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal.SuspendLambda) under the name this code extends; subclasses give create, invoke and invokeSuspend.
package app.lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
