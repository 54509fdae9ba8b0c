// Stand-in: Compose foundation's SnapFlingBehavior under the name app.ui.motion's frames re-enter (b = the fling's
// approach, c = fling, d = performFling). With no frame clock there is no fling animation: it settles where it is,
// reports no distance left and answers the settled state.
package app.ui.motion;

import kotlin.coroutines.Continuation;

public final class FlingAnimator {
    public Object c(E.s0_2 scope, float initialVelocity, N8.c_2 onRemainingDistance, Continuation completion) {
        return b(this, scope, initialVelocity, 0f, onRemainingDistance, completion);
    }

    public Object d(E.s0_2 scope, float initialVelocity, N8.c_2 onRemainingDistance, Continuation completion) {
        return b(this, scope, initialVelocity, 0f, onRemainingDistance, completion);
    }

    public static Object b(FlingAnimator owner, E.s0_2 scope, float initialVelocity, float offset, N8.c_2 onRemainingDistance, Continuation completion) {
        if (onRemainingDistance != null) {
            onRemainingDistance.invoke(0f);
        }
        return new ValueAndAnimation(0f, new B.o_2(offset, 0f));
    }
}
