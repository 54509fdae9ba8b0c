package app.profile2;

import H.h0_2;

import W.K0_2;

import Z.P_2;

/**
 * The self-care top bar's actions, case 5 of the app/snackbar hub QuizSectionLambda (kept as the
 * hub has it): content is the screen state, param the screen's actions.
 */
public final class QuizSectionLambda implements N8.f_2 {
    public final int kind;
    public final Object content;
    public final Object param;

    public QuizSectionLambda(Object content, int kind, Object param) {
        this.kind = kind;
        this.content = content;
        this.param = param;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        P_2 cacheObject = Z.l.a;
        A8.s_2 unit = A8.s_2.a;
        Object host = this.content;
        Object item = this.param;
        switch (this.kind) {
            default:
                h0_2 scope3 = (h0_2) p0;
                Z.p_2 composer6 = (Z.p_2) p1;
                int k2 = ((Number) p2).intValue();
                O8.k_2.d("$this$TopAppBar", scope3);
                if ((k2 & 0x11) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    // The top-bar action is shown only while the menu state is inactive, the
                    // opposite of the extra menu entry shown while it is active.
                    if (!((SelfCareState) host).isLoggedIn) {
                        composer6.Q(1140176813);
                        NoConnectionEvent viewModel = (NoConnectionEvent) item;
                        boolean changedActions = composer6.h(viewModel);
                        Object cached = composer6.G();
                        if (changedActions || cached == cacheObject) {
                            cached = new menu.MenuActionLambda(viewModel, 15);
                            composer6.a0(cached);
                        }
                        composer6.p(false);
                        K0_2.b(
                            (N8.a) cached,
                            androidx.compose.foundation.layout.a.m(l0.n_2.w, 0.0f, 0.0f, 6, 0.0f, 11),
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            MenuSingletons.topBarIcon,
                            composer6,
                            805306416,
                            508);
                    }
                }
                return unit;
        }
    }
}
