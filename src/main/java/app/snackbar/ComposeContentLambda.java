/*
 * Six composable bodies share one class. invoke switches on tag, then casts value and argument to
 * the types that case needs, so each tag must come with matching objects or a cast throws
 * ClassCastException. Case 0 emits a K0_2.k button with a remembered handler, 1 a row, 2 a tile
 * column, 3 an icon picked by a Boolean state, 4 a K0_2.g element with a remembered handler, and
 * the default a vote card. Every case starts with the same skip test, and the layout cases emit
 * nodes through the same U, l or d0, T, p(true) sequence.
 */
package app.snackbar;

import H.a0_2;
import H.e0_2;
import H.g0_2;

import L0.r0_2;

import W.K0_2;
import W.M_2;
import W.O_2;
import W.Z0_2;
import W.m0_2;
import W.t1_2;

import Z.O0_2;
import Z.P_2;
import Z.V_2;
import Z.f0_2;

import androidx.compose.foundation.layout.FillElement;

import app.realestate.RealEstatePriceCalculationUiState;

import java.util.Locale;

import q7.u0_2;

/**
 * Several composable content lambdas in one class; {@code tag} selects which one runs.
 */
public final class ComposeContentLambda implements N8.e_2 {
    /**
     * Values 0 to 4 pick their own bodies, and any other value falls through to the default vote
     * card.
     */
    public final int tag;
    /**
     * By tag, this is the snackbar data Z0_2, an icon resource Integer, a SelectionItem, a
     * FacetFilter, the price-calculation state, or the vote state.
     */
    public final Object value;
    /**
     * By tag, this is the action label String, a label String, a shape O.f_2, a V_2 state holding
     * a Boolean, the action callback, or the vote callback.
     */
    public final Object argument;

    public ComposeContentLambda(Object value, int tag, Object argument) {
        this.tag = tag;
        this.value = value;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // These locals are shared by several cases. emptyValue is the marker compared with G()'s
        // result to decide whether a remembered object must be created.
        r.l rectangleShape = s0.L_2.a_2;
        P_2 emptyValue = Z.l.a;
        l0.n_2 modifierCompanion = l0.n_2.w;
        A8.s_2 unit = A8.s_2.a;
        Object argument = this.argument;
        Object value = this.value;
        switch (this.tag) {
            case 0:
                {
                    Z.p_2 composer0 = (Z.p_2) composer;
                    // Every case uses the same skip test: when the low two bits equal 2 and x() is
                    // true, L() is called and nothing is emitted.
                    if ((((Number) changed).intValue() & 3) == 2 && composer0.x()) {
                        composer0.L();
                    } else {
                        a0_2 contentPadding = W.v_2.a_2;
                        long contentColor = ((M_2) composer0.k(O_2.a)).b;
                        // The theme content color fills the second slot of a(...), and s0.u.g
                        // fills the other three.
                        long defaultColor = s0.u.g;
                        W.u buttonColors = W.v_2.c((M_2) composer0.k(O_2.a)).a(defaultColor, contentColor, defaultColor, defaultColor);
                        // Q(-905808730) opens a group that p(false) closes right after the handler
                        // is resolved, so the group stays balanced on both branches.
                        composer0.Q(-905808730);
                        Z0_2 snackbarData = (Z0_2) value;
                        boolean dataChanged = composer0.f(snackbarData);
                        Object remembered = composer0.G();
                        // A new SnackbarClickLambda is built and stored through a0 only when
                        // f(snackbarData) returns true or G() still returns emptyValue. Otherwise
                        // the stored handler is reused.
                        if (dataChanged || remembered == emptyValue) {
                            remembered = new SnackbarClickLambda(snackbarData, 0);
                            composer0.a0(remembered);
                        }
                        N8.a onClick = (N8.a) remembered;
                        composer0.p(false);
                        // The button content is a SnackbarTextLambda over the label, wrapped by
                        // h0.f_2.b under the key -880640305.
                        K0_2.k(onClick, null, false, null, buttonColors, null, h0.f_2.b(-880640305, new SnackbarTextLambda((String) argument, 0), composer0), composer0,
                                805306368, 494);
                    }
                    return unit;
                }
            case 1:
                {
                    Z.p_2 composer0 = (Z.p_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer0.x()) {
                        composer0.L();
                    } else {
                        l0.h_2 verticalAlignment = l0.b_2.G;
                        // The row policy comes from H.i_2.a and l0.b_2.G, and keyHash and localMap
                        // are captured before U() opens the node.
                        g0_2 rowPolicy = e0_2.b(H.i_2.a, verticalAlignment, composer0, 48);
                        int keyHash = composer0.P;
                        f0_2 localMap = composer0.m();
                        l0.q_2 rowModifier = l0.a.d(composer0, modifierCompanion);
                        K0.k_2.a_2.getClass();
                        K0.i_2 nodeFactory = K0.j_2.b;
                        composer0.U();
                        // When O is true, a node is created from nodeFactory through l; otherwise
                        // d0() is called.
                        if (composer0.O) {
                            composer0.l(nodeFactory);
                        } else {
                            composer0.d0();
                        }
                        Z.d_2.T(K0.j_2.f, composer0, rowPolicy);
                        Z.d_2.T(K0.j_2.e, composer0, localMap);
                        K0.h_2 setKeyHash = K0.j_2.g;
                        // The key hash is written only when O is true or G() returns something
                        // other than keyHash, so an unchanged key is not rewritten.
                        if (composer0.O || !O8.k_2.a(composer0.G(), keyHash)) {
                            s2.a.A(keyHash, composer0, keyHash, setKeyHash);
                        }
                        Z.d_2.T(K0.j_2.d, composer0, rowModifier);
                        composer0.Q(-1662772053);
                        Integer iconRes = (Integer) value;
                        // A null resource draws no icon, and the Q/p(false) pair around it stays
                        // balanced either way.
                        if (iconRes != null) {
                            U9.c_2.a(s9.d_2.z(iconRes, composer0, 0), null, null, null, null, 0.0F, null, composer0, 48, 124);
                        }
                        composer0.p(false);
                        composer0.Q(-1662767533);
                        String label = (String) argument;
                        // Null and empty labels are skipped. Any other label is upper-cased with
                        // Locale.ROOT so the result does not depend on the device locale; for
                        // example, retry becomes RETRY.
                        if (label != null && label.length() != 0) {
                            t1_2.b(label.toUpperCase(Locale.ROOT), null, 0L, U9.c_2.y(14), Y0.x_2.D, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer0, 199680, 0, 131030);
                        }
                        composer0.p(false);
                        // p(true) closes the row node that U() opened.
                        composer0.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Z.p_2 composer0 = (Z.p_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer0.x()) {
                        composer0.L();
                    } else {
                        // The column policy comes from H.i_2.c and l0.b_2.I, and the node is
                        // emitted with the same sequence as in case 1.
                        H.t_2 columnPolicy = H.r_2.a(H.i_2.c, l0.b_2.I, composer0, 0);
                        int keyHash = composer0.P;
                        f0_2 localMap = composer0.m();
                        l0.q_2 columnModifier = l0.a.d(composer0, modifierCompanion);
                        K0.k_2.a_2.getClass();
                        K0.i_2 nodeFactory = K0.j_2.b;
                        composer0.U();
                        if (composer0.O) {
                            composer0.l(nodeFactory);
                        } else {
                            composer0.d0();
                        }
                        K0.h_2 setPolicy = K0.j_2.f;
                        Z.d_2.T(setPolicy, composer0, columnPolicy);
                        K0.h_2 setLocalMap = K0.j_2.e;
                        Z.d_2.T(setLocalMap, composer0, localMap);
                        K0.h_2 setKeyHash = K0.j_2.g;
                        if (composer0.O || !O8.k_2.a(composer0.G(), keyHash)) {
                            s2.a.A(keyHash, composer0, keyHash, setKeyHash);
                        }
                        K0.h_2 setModifier = K0.j_2.d;
                        Z.d_2.T(setModifier, composer0, columnModifier);
                        // The background color from resource 2131099847 also feeds the placeholder
                        // painter, which is passed to k3.u.b twice.
                        long backgroundColor = u0_2.h(2131099847, composer0);
                        PlaceholderPainter placeholder = e4.g_2.F(backgroundColor, 2131231192, composer0);
                        // Here value must be a SelectionItem and argument an O.f_2, and the tile's
                        // scale picks one of the two image layouts below.
                        app.catalog.SelectionItem tile = (app.catalog.SelectionItem) value;
                        tiles.TileScale scale = tile.scale;
                        tiles.TileScale fitWithPadding = tiles.TileScale.FIT_WITH_PADDING;
                        O.f_2 shape = (O.f_2) argument;
                        // FIT_WITH_PADDING first applies foundation.a.a with the color and the
                        // tile shape, then layout.a.i(12), c_2.a, the factor 0.9130435 and
                        // e4.g_2.i with the shape, and draws with I0.i_2.b. Every other scale
                        // starts from c_2.a, applies the same factor and e4.g_2.i, ends with
                        // foundation.a.a over rectangleShape, and draws with I0.i_2.a.
                        if (scale == fitWithPadding) {
                            composer0.Q(1548869509);
                            l0.q_2 imageModifier = e4.g_2.i(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(modifierCompanion,
                                    backgroundColor, shape), 12).a(androidx.compose.foundation.layout.c_2.a), 0.9130435F), shape);
                            I0.M_2 contentScale = I0.i_2.b;
                            k3.u.b(tile.image, null, imageModifier, placeholder, placeholder, contentScale, composer0, 48, 6, 64480);
                            composer0.p(false);
                        } else {
                            composer0.Q(1549217825);
                            l0.q_2 imageModifier = androidx.compose.foundation.a.a(e4.g_2.i(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c_2.a,
                                    0.9130435F), shape), backgroundColor, rectangleShape);
                            I0.M_2 contentScale = I0.i_2.a;
                            k3.u.b(tile.image, null, imageModifier, placeholder, placeholder, contentScale, composer0, 48, 6, 64480);
                            composer0.p(false);
                        }
                        // The title box gets 50, converted through the local g1.b_2's D, as its
                        // second size argument. It reuses nodeFactory and the column's setters.
                        l0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.0F,
                                ((g1.b_2) composer0.k(r0_2.f)).D(U9.c_2.y(50)), 1);
                        I0.I_2 boxPolicy = H.n_2.e(l0.b_2.A, false);
                        int boxKeyHash = composer0.P;
                        f0_2 boxLocalMap = composer0.m();
                        l0.q_2 boxMaterialized = l0.a.d(composer0, boxModifier);
                        composer0.U();
                        if (composer0.O) {
                            composer0.l(nodeFactory);
                        } else {
                            composer0.d0();
                        }
                        Z.d_2.T(setPolicy, composer0, boxPolicy);
                        Z.d_2.T(setLocalMap, composer0, boxLocalMap);
                        if (composer0.O || !O8.k_2.a(composer0.G(), boxKeyHash)) {
                            s2.a.A(boxKeyHash, composer0, boxKeyHash, setKeyHash);
                        }
                        Z.d_2.T(setModifier, composer0, boxMaterialized);
                        l0.q_2 textModifier = androidx.compose.foundation.layout.a.i(modifierCompanion, 8)
                                .a(androidx.compose.foundation.layout.c_2.a);
                        long textColor = ((M_2) composer0.k(O_2.a)).q;
                        long fontSize = U9.c_2.y(14);
                        f1.g_2 textAlign = new f1.g_2(3);
                        t1_2.b(tile.title, textModifier, textColor, fontSize, null, 0L, null, textAlign, 0L, 2, false, 2, 1, null, composer0, 3120, 27696, 103920);
                        // The first p(true) closes the box, and the second closes the column.
                        composer0.p(true);
                        composer0.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    Z.p_2 composer0 = (Z.p_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer0.x()) {
                        composer0.L();
                    } else if ((app.filter.FacetFilter) value != null) {
                        O0_2 expandedState = (V_2) argument;
                        int defaultIndex = app.filter.ui.FilterScreens.DEFAULT_INDEX;
                        // Resource 2131231084 is drawn while the state's Boolean, read through
                        // getValue(), is true, and 2131231080 while it is false.
                        m0_2.a(s9.d_2.z(((Boolean) expandedState.getValue()).booleanValue() ? 2131231084 : 2131231080, composer0, 0),
                                null, null, ((M_2) composer0.k(O_2.a)).a_2, composer0, 48, 4);
                    }
                    return unit;
                }
            case 4:
                {
                    Z.p_2 composer0 = (Z.p_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer0.x()) {
                        composer0.L();
                    } else {
                        composer0.Q(-1108836466);
                        // Here value must be the price-calculation state and argument an N8.c_2
                        // callback.
                        RealEstatePriceCalculationUiState screenState = (RealEstatePriceCalculationUiState) value;
                        boolean stateChanged = composer0.f(screenState);
                        N8.c_2 onAction = (N8.c_2) argument;
                        // The non-short-circuit | makes both f calls run on every pass, so the
                        // second call still runs when the first returns true.
                        boolean anyChanged = stateChanged | composer0.f(onAction);
                        Object remembered = composer0.G();
                        if (anyChanged || remembered == emptyValue) {
                            // ClickHandler gets the state, the selector 15 and the callback. It is
                            // rebuilt only when either f call returned true or the slot holds
                            // emptyValue.
                            remembered = new app.data.remote.ClickHandler(screenState, 15, onAction);
                            composer0.a0(remembered);
                        }
                        N8.a onClick = (N8.a) remembered;
                        composer0.p(false);
                        K0_2.g(onClick, null, false, null, db.ScreenComposables.iconContent, composer0, 196608);
                    }
                    return unit;
                }
            default:
                {
                    Z.p_2 composer0 = (Z.p_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer0.x()) {
                        composer0.L();
                    } else {
                        app.quiz.vote.WeltaRiaVoteUiState uiState = (app.quiz.vote.WeltaRiaVoteUiState) value;
                        // While loading, or after a load error, the card emits nothing at all.
                        if (!uiState.loading && uiState.loadErrorType == null) {
                            l0.q_2 cardModifier = androidx.compose.foundation.a.a(e4.j_2.D(modifierCompanion, 12, null, 30),
                                    ((M_2) composer0.k(O_2.a)).p, rectangleShape);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            l0.q_2 filledModifier = cardModifier.a(fillWidth);
                            float spacing = 10;
                            // spacing (10) and 16 go to layout.a.j, and spacing is reused as an
                            // edge value for the button below.
                            l0.q_2 paddedModifier = androidx.compose.foundation.layout.a.j(filledModifier, spacing, 16);
                            H.t_2 columnPolicy = H.r_2.a(H.i_2.c, l0.b_2.I, composer0, 0);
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
                            // Q(-1567321812) is closed by the p(false) after builder.f(), and the
                            // inner Q(-1567320932) by the first p(false), so the two groups stay
                            // nested.
                            composer0.Q(-1567321812);
                            T0.c_2 builder = new T0.c_2();
                            composer0.Q(-1567320932);
                            int count = uiState.count;
                            // For count 3 the text reads: styled string 2131952074, a space, 3 in
                            // the color given by 4281619198L, a line break, then string
                            // 2131952069. With a count of 0 or less, only the last string appears.
                            if (count > 0) {
                                int boldStyle = builder.e(new T0.y_2(0L, 0L, Y0.x_2.C, null, null, null, null, 0L, null, null, null,
                                        0L, null, null, 65531));
                                // The index returned by e is handed to d in finally, so d runs
                                // even if c throws.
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
                            // The button is disabled while an action is in progress.
                            boolean enabled = !uiState.actionInProgress;
                            l0.q_2 buttonModifier = androidx.compose.foundation.layout.a.m(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
                            composer0.Q(-1567301922);
                            N8.c_2 onVote = (N8.c_2) argument;
                            boolean voteChanged = composer0.f(onVote);
                            Object remembered = composer0.G();
                            // ScreenLambda(16, onVote) is rebuilt only when f(onVote) returns true
                            // or the slot holds emptyValue.
                            if (voteChanged || remembered == emptyValue) {
                                remembered = new db.ScreenLambda(16, onVote);
                                composer0.a0(remembered);
                            }
                            N8.a onClick = (N8.a) remembered;
                            composer0.p(false);
                            K0_2.b(onClick, buttonModifier, enabled, null, null, null, null, null,
                                    h0.f_2.b(-1687437681, new vote.VoteContentLambda(uiState, 3), composer0), composer0, 805306416, 504);
                            // Closes the column that U() opened.
                            composer0.p(true);
                        }
                    }
                    return unit;
                }
        }
    }
}
