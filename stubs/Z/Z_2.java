// Stand-in: Compose's MutableIntState under its R8 name (h = intValue, i = set), a snapshot state the renderer observes.
package Z;

import composestandin.SnapshotState;

public final class Z_2 implements V_2 {
    private final SnapshotState state;

    public Z_2(int value) {
        this.state = new SnapshotState(value, false);
    }

    public int h() {
        return (Integer) state.getValue();
    }

    public void i(int value) {
        state.setValue(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
