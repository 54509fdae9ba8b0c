// Adapter: AndroidX Lifecycle's Lifecycle under its R8 name (a = addObserver, c = removeObserver), handing on to a real lifecycle.
package androidx.lifecycle;

public final class q_2 extends Lifecycle {
    public final Lifecycle w;

    public q_2(Lifecycle lifecycle) {
        this.w = lifecycle;
    }

    /** The lifecycle as this type, wrapped unless it already is. */
    public static q_2 of(Lifecycle lifecycle) {
        return lifecycle instanceof q_2 ? (q_2) lifecycle : new q_2(lifecycle);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        this.w.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        this.w.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return this.w.getCurrentState();
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void c(LifecycleObserver observer) {
        removeObserver(observer);
    }
}
