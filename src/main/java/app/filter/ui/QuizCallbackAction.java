/*
 * A zero-argument callback that forwards to one QuizActions method chosen by kind: 0 search, 1
 * clear, 2 apply, 3 saved; each branch returns A8.s_2.a.
 */
package app.filter.ui;

public final class QuizCallbackAction implements N8.a {
    public final QuizActions actions;
    public final int kind;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.actions.onSearch();
                return A8.s_2.a;
            case 1:
                this.actions.onClear();
                return A8.s_2.a;
            case 2:
                this.actions.onApply();
                return A8.s_2.a;
            case 3:
                this.actions.onSaved();
                return A8.s_2.a;
            // Any kind outside 0 to 3, negatives included, falls through to onReset.
            default:
                this.actions.onReset();
                return A8.s_2.a;
        }
    }

    public QuizCallbackAction(QuizActions quizActions, int i) {
        this.kind = i;
        this.actions = quizActions;
    }
}
