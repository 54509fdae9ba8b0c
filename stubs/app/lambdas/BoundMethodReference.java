// Adapter: Kotlin's bound function reference (receiver::method, kotlin.jvm.internal.FunctionReferenceImpl) under the name this code builds; invoke calls the named method on the receiver, and two references to the same method of the same receiver are equal.
package app.lambdas;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import O8.h_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for a Kotlin bound function reference, but each call finds and invokes the method by
 * reflection rather than directly.
 */
public final class BoundMethodReference implements h_2, N8.a, N8.c_2, N8.e_2, app.functions.Callback {
    public final int arity;
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.ownerClass = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return callMethod(new Object[0]);
    }

    @Override
    public final Object invoke(Object p1) {
        return callMethod(new Object[]{p1});
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return callMethod(new Object[]{p1, p2});
    }

    private Object callMethod(Object[] args) {
        // Unlike a compiled Kotlin reference, this picks the first public method with the right
        // name and parameter count, ignoring the signature.
        for (Method method : this.ownerClass.getMethods()) {
            if (method.getName().equals(this.name) && method.getParameterTypes().length == args.length) {
                try {
                    Object result = method.invoke(this.receiver, args);
                    return method.getReturnType() == Void.TYPE ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("No method " + this.name + " with " + args.length + " parameters on " + this.receiver);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BoundMethodReference)) {
            return false;
        }
        BoundMethodReference other = (BoundMethodReference) obj;
        // Kotlin's FunctionReference also compares owner, flags and arity; this stub does not.
        return Intrinsics.areEqual(this.receiver, other.receiver) && this.name.equals(other.name) && this.signature.equals(other.signature);
    }

    @Override
    public final int hashCode() {
        return ((this.receiver == null ? 0 : this.receiver.hashCode()) * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
