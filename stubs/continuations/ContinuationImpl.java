// Adapter: Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal.ContinuationImpl) under the name this code extends; subclasses give invokeSuspend.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
