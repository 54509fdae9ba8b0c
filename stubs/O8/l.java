// Adapter: Kotlin's Lambda (kotlin.jvm.internal.Lambda) under the name this code extends.
package O8;

import kotlin.jvm.internal.Lambda;

public abstract class l extends Lambda<Object> {
    public l(int arity) {
        super(arity);
    }
}
