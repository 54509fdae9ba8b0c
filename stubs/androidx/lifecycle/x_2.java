// Adapter: AndroidX Lifecycle's LifecycleOwner under its R8 name, its lifecycle as q_2; of() gives any real owner this type.
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
    @Override
    q_2 getLifecycle();

    static x_2 of(LifecycleOwner owner) {
        if (owner instanceof x_2) {
            return (x_2) owner;
        }
        return () -> q_2.of(owner.getLifecycle());
    }
}
