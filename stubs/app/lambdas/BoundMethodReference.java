// Adapter: Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl, receiver::method) under the name this code builds; invoke calls the named method on the receiver.
package app.lambdas;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import O8.h_2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundMethodReference extends FunctionReferenceImpl implements h_2, N8.a, N8.c_2, N8.e_2 {
    public final Class ownerClass;
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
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
        for (Method method : this.ownerClass.getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterTypes().length == args.length) {
                try {
                    Object result = method.invoke(getBoundReceiver(), args);
                    return method.getReturnType() == Void.TYPE ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " with " + args.length + " parameters on " + getBoundReceiver());
    }
}
