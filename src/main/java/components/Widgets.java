/*
 * Three composable helpers, each taking the composer and changed flags. CountersSection builds a
 * clickable row container and LinkButton a button, and both emit their text children inside the
 * lambda they hand down, so that text is drawn within the row or the button. SnackbarContent
 * passes hostState on with a new SnackbarHostContent.
 */
package components;

import composestandin.MeasurePolicy;
import composestandin.Modifier;

/**
 * The app's shared widgets: the snackbar host of a screen's snackbar state, a titled row of the two unread counts whose
 * tap hands the title on, and a link-styled text button.
 */
public final class Widgets {
    private Widgets() {
    }

    public static void SnackbarContent(W.b1_2 hostState, Object modifier, Object snackbarModifier, Z.p_2 composer, int changed) {
        W.K0_2.i(hostState, new app.snackbar.SnackbarHostContent(), composer, 6);
    }

    public static void CountersSection(String title, counters.Counters counts, N8.c_2 onClick, Z.p_2 composer, int changed) {
        // The click wraps onClick so that a tap anywhere on the row calls it with this row's
        // title.
        composestandin.Widgets.container(composer, MeasurePolicy.ROW_KIND,
                androidx.compose.foundation.a.c(l0.n_2.w, false, null, (N8.a) () -> onClick.invoke(title), 7),
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    W.t1_2.b(title, Modifier.padding(null, 0f, 0f, 8f, 0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                    // The counts appear primary first, then secondary, joined by " / ", e.g. 3 and
                    // 12 show as "3 / 12".
                    W.t1_2.b(counts.primaryCount + " / " + counts.secondaryCount, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                });
    }

    public static void LinkButton(String text, N8.a onClick, Z.p_2 composer, int changed) {
        W.K0_2.k(onClick, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            W.t1_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
