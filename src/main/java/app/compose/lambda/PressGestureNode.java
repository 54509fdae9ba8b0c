/*
 * Gesture node whose z0 runs an E.G0_2 block through Z8.B_2.h, passing the pointer scope, a z_2
 * handler built with 0, an A.t_2 built with 3 and an E.V_2 wrapping the same scope.
 */
package app.compose.lambda;

import E.W0_2;

public class PressGestureNode extends j_2 {

    @Override
    public final Object z0(E0.H_2 scope, i_2 continuation) {
        z_2 pressHandler = new z_2(0, null, this);
        A.t_2 release = new A.t_2(this, 3);
        E.M_2 defaultHandler = W0_2.a_2;
        E.V_2 pressScope = new E.V_2(scope);
        Object object = Z8.B_2.h(new E.G0_2(scope, pressHandler, release, pressScope, null), continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = A8.s_2.a;
        // Any result other than the suspension marker is replaced by A8.s_2.a, so z0 returns
        // either the marker, meaning the call resumes later, or that fixed value.
        if (object != suspended) object = unit;
        return object == suspended ? object : unit;
    }

    public PressGestureNode(G.k_2 interactionSource, j0_2 interaction, boolean enabled, String role, R0.g_2 onClick, N8.a onRelease) {
        super(interactionSource, interaction, enabled, role, onClick, onRelease);
    }
}
