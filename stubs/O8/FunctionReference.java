// Adapter: Kotlin's FunctionReferenceImpl (kotlin.jvm.internal.FunctionReferenceImpl) under the name this code extends.
package O8;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
