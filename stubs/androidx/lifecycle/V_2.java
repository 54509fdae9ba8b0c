// Adapter: AndroidX Lifecycle's SavedStateHandle under its R8 name (b = get, c = getStateFlow, d = set), handing on to a real handle.
package androidx.lifecycle;

public final class V_2 {
    public final SavedStateHandle w;

    public V_2(SavedStateHandle handle) {
        this.w = handle;
    }

    public V_2() {
        this(new SavedStateHandle());
    }

    public final Object b(String key) {
        return this.w.get(key);
    }

    public final app.flow.state.Y_2 c(String key, Object initialValue) {
        return new app.flow.state.Y_2(this.w.getStateFlow(key, initialValue));
    }

    public final void d(String key, Object value) {
        this.w.set(key, value);
    }
}
