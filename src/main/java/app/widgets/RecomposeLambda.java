/*
 * Restarts one of two FilterScreens composables with the arguments captured when the lambda was
 * built.
 */
package app.widgets;

import app.filter.FacetFilter;
import app.filter.ui.FilterScreens;
import app.filter.ui.QuizActions;

/** Restart lambdas of the real-estate form's fields: kind 1 FilterScreens.DescriptionField, 2 ExpandableSection. */
public final class RecomposeLambda implements N8.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RecomposeLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Uses the stored changed flags ORed with 1 and ignores the parameter of the same name.
        // Worked: a stored 6 passes 7 to X.
        int flags = Z.d_2.X(this.changed | 1);
        // Only kind 1 goes to DescriptionField; every other kind, 2 included, goes to
        // ExpandableSection. first and second must match the chosen call's types, or the casts
        // throw.
        if (this.kind == 1) {
            FilterScreens.DescriptionField((QuizActions) this.first, (String) this.second, (Z.p_2) composer, flags);
        } else {
            FilterScreens.ExpandableSection((FacetFilter) this.first, (QuizActions) this.second, (Z.p_2) composer, flags);
        }
        return A8.s_2.a;
    }
}
