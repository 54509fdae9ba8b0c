package rs.wm.sasomange.ui.product.quiz.vote;

import H.t_2;

import W.K0_2;
import W.M_2;
import W.O_2;
import W.t1_2;

import Z.P_2;
import Z.f0_2;

import androidx.compose.foundation.layout.FillElement;

import app.quiz.vote.PrimaryEvent;
import app.quiz.vote.WeltaRiaVoteUiState;

import composestandin.Widgets;

/**
 * The vote screen's case of app.snackbar.ComposeContentLambda (tag 5, its default: the scaffold's bottom bar), kept as
 * the hub has it: once the quiz has loaded, the number of voters, the call to vote and the vote button, which is off
 * while a vote is under way.
 */
public final class ComposeContentLambda implements N8.e_2 {
    public final Object value;
    public final int tag;
    public final Object argument;

    public ComposeContentLambda(Object value, int tag, Object argument) {
        this.value = value;
        this.tag = tag;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object rectangleShape = s0.L_2.a_2;
        P_2 emptyValue = Z.l.a;
        l0.n_2 modifierCompanion = l0.n_2.w;
        A8.s_2 unit = A8.s_2.a;
        Z.p_2 composer0 = (Z.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer0.x()) {
            composer0.L();
        } else {
            WeltaRiaVoteUiState uiState = (WeltaRiaVoteUiState) value;
            // The card shows only after loading has finished without an error; in every other case
            // this draws nothing.
            if (!uiState.loading && uiState.loadErrorType == null) {
                l0.q_2 cardModifier = androidx.compose.foundation.a.a(e4.j_2.D(modifierCompanion, 12, null, 30),
                        ((M_2) composer0.k(O_2.a)).p, rectangleShape);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                l0.q_2 filledModifier = cardModifier.a(fillWidth);
                float spacing = 10;
                l0.q_2 paddedModifier = androidx.compose.foundation.layout.a.j(filledModifier, spacing, 16);
                t_2 columnPolicy = H.r_2.a(H.i_2.c, l0.b_2.I, composer0, 0);
                int keyHash = composer0.P;
                f0_2 localMap = composer0.m();
                l0.q_2 columnModifier = l0.a.d(composer0, paddedModifier);
                K0.k_2.a_2.getClass();
                K0.i_2 nodeFactory = K0.j_2.b;
                composer0.U();
                if (composer0.O) {
                    composer0.l(nodeFactory);
                } else {
                    composer0.d0();
                }
                Z.d_2.T(K0.j_2.f, composer0, columnPolicy);
                Z.d_2.T(K0.j_2.e, composer0, localMap);
                K0.h_2 setKeyHash = K0.j_2.g;
                if (composer0.O || !O8.k_2.a(composer0.G(), keyHash)) {
                    s2.a.A(keyHash, composer0, keyHash, setKeyHash);
                }
                Z.d_2.T(K0.j_2.d, composer0, columnModifier);
                composer0.Q(-1567321812);
                T0.c_2 builder = new T0.c_2();
                composer0.Q(-1567320932);
                int count = uiState.count;
                // The bold heading and the coloured count appear only when count is positive.
                if (count > 0) {
                    int boldStyle = builder.e(new T0.y_2(0L, 0L, Y0.x_2.C, null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65531));
                    try {
                        builder.c(z4.b_2.I(2131952074, composer0));
                    } finally {
                        builder.d(boldStyle);
                    }
                    int countStyle = builder.e(new T0.y_2(s0.L_2.d(4281619198L), 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65534));
                    try {
                        builder.c(" ");
                        builder.c(String.valueOf(count));
                    } finally {
                        builder.d(countStyle);
                    }
                    builder.c("\n");
                }
                composer0.p(false);
                builder.c(z4.b_2.I(2131952069, composer0));
                T0.f_2 text = builder.f();
                composer0.p(false);
                t1_2.c(text, fillWidth, 0L, U9.c_2.y(14), 0L, null, U9.c_2.y(20), 0, false, 0, 0, null, null, null,
                        composer0, 3120, 261108);
                // The button is disabled while an action is in progress, which blocks a repeated
                // vote.
                boolean enabled = !uiState.actionInProgress;
                l0.q_2 buttonModifier = androidx.compose.foundation.layout.a.m(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
                composer0.Q(-1567301922);
                N8.c_2 onVote = (N8.c_2) argument;
                boolean voteChanged = composer0.f(onVote);
                Object remembered = composer0.G();
                if (voteChanged || remembered == emptyValue) {
                    remembered = new VoteAction(onVote);
                    composer0.a0(remembered);
                }
                N8.a onClick = (N8.a) remembered;
                composer0.p(false);
                K0_2.b(onClick, buttonModifier, enabled, null, null, null, null, null,
                        h0.f_2.b(-1687437681, new VoteLabel(), composer0), composer0, 805306416, 504);
                composer0.p(true);
            }
        }
        return unit;
    }

    /** The vote button: sends the ratings (the hub's db.ScreenLambda case 16). */
    public static final class VoteAction implements N8.a {
        public final N8.c_2 onVote;

        public VoteAction(N8.c_2 onVote) {
            this.onVote = onVote;
        }

        @Override
        public final Object a() {
            this.onVote.invoke(PrimaryEvent.INSTANCE);
            return A8.s_2.a;
        }
    }

    /** The vote button's label (the hub's vote.VoteContentLambda case 3). */
    public static final class VoteLabel implements functions.Function3 {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            Z.p_2 c = (Z.p_2) composer;
            Widgets.text(c, c.context().getString(rs.wm.sasomange.R.string.weltaria_vote), null, 0L, 0L, null, 1, null);
            return A8.s_2.a;
        }
    }
}
