// Stand-in: an R8-merged Compose lambda class under its R8 name, with the cases this build calls: 3 and 4 are the clickable nodes' onTap (a tap clicks an enabled node), 5 is ScrollState's
// onDelta on a TextFieldState (the value moves by the delta within 0..maxOffset, the fraction is carried over; a
// clamped delta answers what was consumed, else the whole delta).
package A;

import app.compose.lambda.TextFieldState;

import kotlin.jvm.functions.Function1;

public final class t_2 implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public t_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 3 || kind == 4) {
            ((app.compose.lambda.j_2) owner).onTap();
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 5) {
            throw new IllegalStateException("t_2 kind " + kind);
        }
        TextFieldState state = (TextFieldState) owner;
        float delta = (Float) arg;
        int value = state.cursorPosition.h();
        float absolute = value + delta + state.scrollOffset;
        float newValue = Math.max(0f, Math.min(absolute, (float) state.maxOffset.h()));
        boolean changed = absolute != newValue;
        float consumed = newValue - value;
        int consumedInt = Math.round(consumed);
        state.cursorPosition.i(value + consumedInt);
        state.scrollOffset = consumed - consumedInt;
        return changed ? consumed : delta;
    }
}
