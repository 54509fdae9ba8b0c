// Adapter: Kotlin's function reference (kotlin.jvm.internal.FunctionReferenceImpl) under the name this code extends: it keeps the
// reference's arity, owner, name and signature, and subclasses give invoke (javac refuses the library class beside a Function1).
package O8;

public abstract class FunctionReference {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
