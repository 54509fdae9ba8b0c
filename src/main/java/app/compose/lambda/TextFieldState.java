/*
 * Observable scroll state for a text field: cursorPosition and maxOffset hold the position and its
 * upper bound, the two scroll flags are derived from them, and the scrolling calls b, c and e are
 * forwarded to an E.r_2 built around an A.t_2 callback on this state.
 */
package app.compose.lambda;

public final class TextFieldState implements E.p0_2 {
    public static final R.s_2 stateSaver;
    public float scrollOffset;
    public final Z.Z_2 cursorPosition;
    public final Z.Z_2 selectionStart;
    public final G.k_2 scrollerState;
    public final Z.Z_2 maxOffset;
    public final E.r_2 dragState;
    public final Z.C_2 canScrollForward;
    public final Z.C_2 canScrollBackward;

    static {
        TextFieldStateGetter save = TextFieldStateGetter.instance;
        s_2 restore = s_2.B;
        R.s_2 autoSaver = i0.n_2.a;
        // The saver stores the cursorPosition value through TextFieldStateGetter and restores
        // through s_2.B.
        stateSaver = new R.s_2(save, restore);
    }

    public TextFieldState(int offset) {
        this.cursorPosition = Z.d_2.L(offset);
        this.selectionStart = Z.d_2.L(0);

        this.scrollerState = new G.k_2();
        // Starts at Integer.MAX_VALUE, so canScrollForward is true for any cursor position until a
        // real bound is set.
        this.maxOffset = Z.d_2.L(Integer.MAX_VALUE);
        final A.t_2 release = new A.t_2(this, 5);

        dragState = new E.r_2(release);
        // Created after cursorPosition and maxOffset, which the TextFieldFlags callbacks read;
        // mode 1 feeds the forward flag and mode 0 the backward one.
        canScrollForward = Z.d_2.E(new TextFieldFlags(this, 1));
        canScrollBackward = Z.d_2.E(new TextFieldFlags(this, 0));
    }

    @Override
    public final boolean a() {
        return (Boolean) canScrollBackward.getValue();
    }

    @Override
    public final Object b(o0_2 mutatePriority, N8.e_2 block, kotlin.coroutines.Continuation completion) {
        Object obj = dragState.b(mutatePriority, block, completion);
        return obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj : A8.s_2.a;
    }

    @Override
    public final boolean c() {
        return dragState.c();
    }

    @Override
    public final boolean d() {
        return (Boolean) canScrollForward.getValue();
    }

    @Override
    public final float e(float pixels) {
        return dragState.e(pixels);
    }
}
