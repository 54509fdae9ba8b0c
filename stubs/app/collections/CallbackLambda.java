// Adapter: Kotlin's Lambda (kotlin.jvm.internal.Lambda) under the name this code extends.
package app.collections;

import kotlin.jvm.internal.Lambda;

public abstract class CallbackLambda extends Lambda<Object> {
    public CallbackLambda(int arity) {
        super(arity);
    }
}
