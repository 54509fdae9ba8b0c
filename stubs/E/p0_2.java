// Stand-in: Compose foundation's ScrollableState under its R8 name: a = canScrollBackward, b = scroll, c =
// isScrollInProgress, d = canScrollForward, e = dispatchRawDelta.
package E;

import kotlin.coroutines.Continuation;

public interface p0_2 {
    boolean a();

    Object b(app.compose.lambda.o0_2 priority, N8.e_2 block, Continuation completion);

    boolean c();

    boolean d();

    float e(float delta);
}
