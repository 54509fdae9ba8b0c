// Adapter: AndroidX Lifecycle's SavedStateHandle under its R8 name (b = get, c = getStateFlow, d = set), handing on to a real handle.
package androidx.lifecycle;

import app.flow.state.MutableStateFlowImpl;
import java.lang.reflect.Field;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;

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

    /** getStateFlow(key, initialValue); its w is the handle's own MutableStateFlow for the key, which set() updates. */
    public final app.flow.state.Y_2 c(String key, Object initialValue) {
        this.w.getStateFlow(key, initialValue);
        try {
            Field flows = SavedStateHandle.class.getDeclaredField("flows");
            flows.setAccessible(true);
            MutableStateFlow flow = (MutableStateFlow) ((Map) flows.get(this.w)).get(key);
            return new app.flow.state.Y_2(new MutableStateFlowImpl(flow));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void d(String key, Object value) {
        this.w.set(key, value);
    }
}
