// Stand-in: Compose foundation's DefaultScrollableState under its R8 name: each delta goes to onDelta, which answers
// what it consumed; b runs the scroll block with this state as its scope (priorities are not modelled).
package E;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class r_2 {
    public final Function1 onDelta;

    public r_2(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public Object b(app.compose.lambda.o0_2 priority, N8.e_2 block, Continuation completion) {
        return block.invoke(this, completion);
    }

    public boolean c() {
        return false;
    }

    public float e(float delta) {
        return (Float) onDelta.invoke(delta);
    }
}
