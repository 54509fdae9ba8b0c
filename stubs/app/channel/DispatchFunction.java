// Adapter: Kotlin's bound function reference (receiver::method, a Lambda like the adapters' CallbackLambda) under the name the location screens build; hands on to app.lambdas.BoundMethodReference. It is also the names app.ui2.ItemAdapter type 4 and its row click (ClickDispatcher kind 7) give the callback.
package app.channel;

import app.lambdas.BoundMethodReference;

public final class DispatchFunction extends app.collections.CallbackLambda implements O8.h_2, N8.a, N8.c_2, N8.e_2, collections.ItemCollection, functions.CallbackWrapper, runtime.FunctionBase {
    public final BoundMethodReference reference;

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity);
        this.reference = new BoundMethodReference(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object a() {
        return this.reference.a();
    }

    @Override
    public final Object invoke(Object p1) {
        return this.reference.invoke(p1);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return this.reference.invoke(p1, p2);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DispatchFunction && this.reference.equals(((DispatchFunction) obj).reference);
    }

    @Override
    public final int hashCode() {
        return this.reference.hashCode();
    }

    @Override
    public final String toString() {
        return this.reference.toString();
    }
}
