package app.actions;

import app.filter.ui.QuizActions;

/**
 * The real-estate form's search button (FilterScreens.FilterContent, kind 1): with no place chosen it shows the hint
 * under the location field, else it searches (the route's onBack, as the form's button runs it).
 */
public final class SubmitFilterAction implements N8.a {
    public final int kind;
    public final QuizActions listener;
    public final Z.O0_2 hintVisible;
    public final boolean nothingSelected;

    public SubmitFilterAction(int kind, QuizActions listener, Z.O0_2 hintVisible, boolean nothingSelected) {
        this.kind = kind;
        this.listener = listener;
        this.hintVisible = hintVisible;
        this.nothingSelected = nothingSelected;
    }

    @Override
    public final Object a() {
        if (this.nothingSelected) {
            ((Z.V_2) this.hintVisible).setValue(Boolean.TRUE);
        } else {
            this.listener.onBack();
        }
        return A8.s_2.a;
    }
}
