// Stand-in: Compose's snapshot MutableState; compositions that read it run again when it changes.
package composestandin;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Unlike Compose's snapshot state, a write is seen at once, with no snapshot isolation, and
 * invalidates every still-reachable composition that ever read it.
 */
public class SnapshotState implements Z.V_2, Z.ObservedValue, Z.CollectedState, Z.MutableState, app.ui.runtime.ObservedBoolean,
        app.state.ObservedBoolean, app.state.ObservedValue, runtime.ObservedBoolean, composition.ObservedBoolean, app.compose.ObservedBoolean, app.observable.ObservedBoolean {
    private volatile Object value;
    private final Set<Composition> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private final boolean referential;

    public SnapshotState(Object value) {
        this(value, false);
    }

    public SnapshotState(Object value, boolean referential) {
        this.value = value;
        this.referential = referential;
    }

    public Object getValue() {
        Composition c = Composition.current();
        if (c != null) {
            readers.add(c);
        }
        return value;
    }

    public void setValue(Object newValue) {
        Object old = value;
        if (referential ? old == newValue : java.util.Objects.equals(old, newValue)) {
            return;
        }
        value = newValue;
        Composition[] list;
        synchronized (readers) {
            list = readers.toArray(new Composition[0]);
        }
        for (Composition c : list) {
            c.invalidate();
        }
    }

    public Object component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
