/*
 * A two-argument function that draws a bar from the stored QuizActions and flag: kind 0 calls
 * FilterScreens.ActionBar and any other kind calls FilterScreens.ToggleBar, both with Z.d_2.X(1).
 */
package app.filter.ui;

public final class QuizFunction2 implements N8.e_2 {
    public final QuizActions actions;
    public final boolean flag;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Z.p_2 composer = (Z.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = Z.d_2.X(1);
                FilterScreens.ActionBar(this.actions, this.flag, composer, changed);
                return A8.s_2.a;
            }
            default: {
                Z.p_2 composer2 = (Z.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = Z.d_2.X(1);
                FilterScreens.ToggleBar(this.actions, this.flag, composer2, changed2);
                return A8.s_2.a;
            }
        }
    }

    /**
     * The last int becomes kind, and the flag reaches whichever bar is chosen unchanged.
     */
    public QuizFunction2(QuizActions quizActions, boolean z, int i, int i2) {
        this.kind = i2;
        this.actions = quizActions;
        this.flag = z;
    }
}
