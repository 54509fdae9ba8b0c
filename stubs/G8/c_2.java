// Adapter: Kotlin's ContinuationImpl (kotlin.coroutines.jvm.internal.ContinuationImpl) under the name this code extends; subclasses give invokeSuspend.
package G8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
