/*
 * Wraps one call for Compose. Built with onClick, it is a plain zero-argument callback. Built with
 * three captured objects and the caller's changed flags, it redraws one composable when
 * recomposition invokes it with a composer.
 */
package app.snackbar;

import app.ui.components2.FeedItems;

import kotlin.jvm.functions.Function0;

/**
 * A remembered click of the quiz screen (kind 3): a question card's click hands on to the screen's
 * onClick. With five arguments, restart lambdas: of the real-estate form, kind 2 FilterScreens.FilterContent and 3
 * CategoryChips; kinds 4 and 5 recompose the home feed's product set and product card.
 */
public final class ActionLambda implements Function0<Object>, N8.e_2 {
    public final int kind;
    public final Function0 onClick;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The changed flags captured from the first composition; bit 1 is set on each replay.
     */
    public final int changed;

    public ActionLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.first = null;
        this.second = null;
        this.third = null;
        this.changed = 0;
    }

    public ActionLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.onClick = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke() {
        // Only instances built with the two-argument constructor have an onClick.
        return this.onClick.invoke();
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured flags, with the lowest bit set, go through Z.d_2.X. The result is passed to
        // whichever composable kind selects, and the composer argument is cast to the type that
        // composable takes.
        int flags = Z.d_2.X(this.changed | 1);
        if (this.kind == 2) {
            app.filter.ui.FilterScreens.FilterContent((app.cms.model.RealEstateFilterState) this.first, (app.cms.model.RealEstateCategories) this.second,
                    (app.filter.ui.QuizActions) this.third, (Z.p_2) composer, flags);
        } else if (this.kind == 3) {
            app.filter.ui.FilterScreens.CategoryChips((String) this.first, (app.cms.model.RealEstateCategories) this.second,
                    (app.filter.ui.QuizActions) this.third, (Z.p_2) composer, flags);
        } else if (this.kind == 4) {
            FeedItems.drawProductSet((app.cms.model.Links) this.first, (functions.Callback) this.second, (functions.Callback) this.third, (runtime.Composer) composer, flags);
        } else {
            FeedItems.drawProductItem((ui.Modifier) this.first, (app.cms.model.Product) this.second, (functions.Callback) this.third, (runtime.Composer) composer, flags);
        }
        return A8.s_2.a;
    }
}
