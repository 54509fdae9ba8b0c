// Adapter: AndroidX Lifecycle's DefaultLifecycleObserver under its R8 name (c = onCreate, d = onResume, f = onPause).
package androidx.lifecycle;

/**
 * Unlike DefaultLifecycleObserver's empty defaults, each callback here forwards to an abstract x_2
 * method.
 */
public interface e_2 extends DefaultLifecycleObserver {
    void c(x_2 owner);

    void d(x_2 owner);

    void f(x_2 owner);

    void onStart(x_2 owner);

    void onStop(x_2 owner);

    void onDestroy(x_2 owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        c(x_2.of(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart(x_2.of(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        d(x_2.of(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        f(x_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop(x_2.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy(x_2.of(owner));
    }
}
