/*
 * Gesture node like PressGestureNode, but its z0 runs a U0_2 block through Z8.B_2.h with a z_2
 * handler built with 1 and an A.t_2 built with 4, and its y0 adds nothing to the semantics.
 */
package app.compose.lambda;

import E.U0_2;
import E.W0_2;

public final class TapGestureNode extends j_2 {

    @Override
    public final void y0(R0.j_2 semantics) {
    }

    @Override
    public final Object z0(E0.H_2 scope, i_2 continuation) {
        z_2 pressHandler = new z_2(1, null, this);
        A.t_2 release = new A.t_2(this, 4);
        E.M_2 defaultHandler = W0_2.a_2;
        Object object = Z8.B_2.h(new U0_2(scope, pressHandler, null, null, release, null), continuation);
        return object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? object : A8.s_2.a;
    }

    public TapGestureNode(G.k_2 interactionSource, j0_2 interaction, boolean enabled, String role, R0.g_2 onClick, N8.a onRelease) {
        super(interactionSource, interaction, enabled, role, onClick, onRelease);
    }
}
