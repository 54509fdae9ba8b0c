// Adapter: Kotlin's Lambda (kotlin.jvm.internal.Lambda) under the name this code extends.
package app.collections;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
