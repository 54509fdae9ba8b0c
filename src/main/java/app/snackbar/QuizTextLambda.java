/*
 * Draws one of three text-and-action widgets by kind. Kind 0 draws a CommonUi.ClickableLabel, 1 a
 * FilterScreens.ActionButton, and any other value a Widgets.LinkButton. Each gets the stored text
 * and action plus Z.d_2.X(1).
 */
package app.snackbar;

public final class QuizTextLambda implements N8.e_2 {
    public final int kind;
    public final String text;
    public final N8.a action;

    /**
     * The parameter named host becomes text, and the N8.a parameter named text becomes action; id
     * is not kept.
     */
    public QuizTextLambda(String host, N8.a text, int id, int kind) {
        this.kind = kind;
        this.text = host;
        this.action = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Z.p_2 comp = (Z.p_2) p0;
        ((Integer) p1).getClass();

        switch (kind) {
            case 0:
                int result = Z.d_2.X(1);
                components.CommonUi.ClickableLabel(text, action, comp, result);
                return A8.s_2.a;
            case 1:
                result = Z.d_2.X(1);
                app.filter.ui.FilterScreens.ActionButton(text, action, comp, result);
                return A8.s_2.a;
            default:
                result = Z.d_2.X(1);
                components.Widgets.LinkButton(text, action, comp, result);
                return A8.s_2.a;
        }
    }
}
