/*
 * Dispatches a two-argument callback to one of five composable calls, picked by the kind fixed at
 * construction. It passes the three stored objects along, cast to the types that call needs. The
 * constructor shifts its arguments one slot: host goes into first, the parameter named first into
 * second, and the parameter named second into third. invoke reads them back in that same shifted
 * way. Every branch returns A8.s_2.a.
 */
package app.snackbar;

import W.b1_2;

import java.util.List;

import rs.wm.sasomange.ui.product.quiz.vote.WeltaRiaVoteActivity;

public final class QuizActionLambda implements N8.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Only id, kept as kind, steers invoke; the changed argument is not stored.
     */
    public QuizActionLambda(Object host, Object first, Object second, int changed, int id) {
        kind = id;
        this.first = host;
        this.second = first;
        this.third = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        A8.s_2 unit = A8.s_2.a;
        Object host = this.first;
        Object second = this.third;
        Object current = this.second;
        int kind = this.kind;
        // Both arguments are cast before branching. A composer that is not a Z.p_2 throws
        // ClassCastException. The getClass call on changed throws NullPointerException when it is
        // null, and ClassCastException when it is not an Integer.
        Z.p_2 comp = (Z.p_2)composer;
        ((Integer)changed).getClass();

        // Kinds 0 to 3 each pick their own call. Any other value, negative ones included, falls to
        // the default branch, which casts host to WeltaRiaVoteActivity. Branches hand Z.d_2.X the
        // constant 385, 7 or 1 and pass its result last.
        switch (kind) {
            case 0:
                int rec = Z.d_2.X(385);
                l0.n_2 mod = (l0.n_2)current;
                h0.a sec = (h0.a)second;
                components.CommonUi.Section(
                        (String)host,
                        mod,
                        sec,
                        comp,
                        rec);
                return unit;

            case 1:
                int rec2 = Z.d_2.X(7);
                l0.n_2 mod2 = (l0.n_2)current;
                l0.n_2 mod3 = (l0.n_2)second;
                b1_2 host2 = (b1_2)host;
                components.Widgets.SnackbarContent(host2, mod2, mod3, comp, rec2);
                return unit;
            case 2:
                int rec3 = Z.d_2.X(1);
                List list = (List)current;
                app.filter.ui.QuizActions actions = (app.filter.ui.QuizActions)second;
                app.filter.ui.FilterScreens.SubcategoryList(
                        (String)host,
                        list,
                        actions,
                        comp,
                        rec3);
                return unit;

            case 3:
                int rec4 = Z.d_2.X(1);
                counters.Counters items = (counters.Counters)current;
                N8.c_2 host1 = (N8.c_2)second;
                components.Widgets.CountersSection(
                        (String)host,
                        items,
                        host1,
                        comp,
                        rec4);
                return unit;

            default:
                int rec5 = WeltaRiaVoteActivity.STABLE;
                int rec6 = Z.d_2.X(1);
                app.quiz.vote.WeltaRiaVoteUiState sec2 = (app.quiz.vote.WeltaRiaVoteUiState)current;
                N8.c_2 callback = (N8.c_2)second;
                ((WeltaRiaVoteActivity)host).QuestionList(
                        sec2,
                        callback,
                        comp,
                        rec6);
                return unit;
        }
    }
}
