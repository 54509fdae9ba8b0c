// Stand-in: Compose foundation's snap-fling helpers under the name app.ui.motion calls: c = coerceToTarget, a =
// animateDecay, b = animateWithTarget. The renderer has no frame clock, so an animation moves the scroll scope by the
// whole distance at once, reports it, and answers the distance left with the final state.
package app.ui.motion;

import kotlin.coroutines.Continuation;

public final class NavigationRequest {
    private NavigationRequest() {
    }

    public static float c(float value, float target) {
        if (target == 0f) {
            return 0f;
        }
        return target > 0f ? Math.min(value, target) : Math.max(value, target);
    }

    public static Object a(E.s0_2 scope, float targetOffset, B.o_2 state, Object decaySpec, N8.c_2 onStep, Continuation completion) {
        return b(scope, 0f, targetOffset, state, decaySpec, onStep, completion);
    }

    public static Object b(E.s0_2 scope, float initialOffset, float targetOffset, B.o_2 state, Object spec, N8.c_2 onStep, Continuation completion) {
        float consumed = scope.a(targetOffset - initialOffset);
        if (onStep != null) {
            onStep.invoke(consumed);
        }
        B.o_2 end = state != null ? state : new B.o_2(0f, 0f);
        end.value = initialOffset + consumed;
        end.velocity = 0f;
        return new ValueAndAnimation(targetOffset - initialOffset - consumed, end);
    }

    /** A snap fling by distance: the scroll scope is moved at once, as b does. */
    public static Object animateFling(E.s0_2 scope, float distance, float velocity, animation.AnimationState state, animation.ReadSettingIntContinuation spec, N8.c_2 onStep, kotlin.coroutines.Continuation completion) {
        return b(scope, 0f, distance, null, spec, onStep, completion);
    }
}
