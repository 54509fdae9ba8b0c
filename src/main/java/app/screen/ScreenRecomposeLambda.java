/*
 * Holds the arguments of one QuizScreen call so that the call can be run again. invoke takes the
 * composer it is given and calls QuizScreen on the stored activity with the same product state and
 * both callbacks, then returns Unit.
 */
package app.screen;

import app.result.ProductUiState;
import app.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import rs.wm.sasomange.ui.product.quiz.WeltaRiaActivity;

/**
 * The quiz screen's restart block (kind 1): QuizScreen run again with its state and actions.
 */
public final class ScreenRecomposeLambda implements Function2<Object, Object, Object> {
    public final WeltaRiaActivity activity;
    public final ProductUiState productState;
    public final Function0 onAction;
    public final Function0 onSelect;
    public final int changed;
    public final int kind;

    public ScreenRecomposeLambda(WeltaRiaActivity activity, ProductUiState productState, Function0 onAction, Function0 onSelect, int changed, int kind) {
        this.activity = activity;
        this.productState = productState;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored flags go back with their lowest bit set on every rerun. The first argument
        // must be a Composer or the cast throws.
        this.activity.QuizScreen(this.productState, this.onAction, this.onSelect, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
