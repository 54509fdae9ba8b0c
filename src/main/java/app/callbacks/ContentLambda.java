/*
 * Composable content block that takes the quiz state, a composer and changed flags. It draws the
 * activity's QuizContent with the stored onSelect callback, then returns Unit.
 */
package app.callbacks;

import app.runtime.Composer;
import app.weltaria.WeltaRiaUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import rs.wm.sasomange.ui.product.quiz.WeltaRiaActivity;

/**
 * The quiz screen's loaded content (kind 4): the quiz of the state's data, its button calling
 * onSelect.
 */
public final class ContentLambda implements Function3<Object, Object, Object, Object> {
    public final WeltaRiaActivity activity;
    public final int kind;
    public final Function0 onSelect;

    public ContentLambda(WeltaRiaActivity activity, int kind, Function0 onSelect) {
        this.activity = activity;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object data, Object composer, Object changed) {
        // QuizContent gets 0 as its changed bits rather than the third argument. data must be a
        // WeltaRiaUiState and composer a Composer.
        this.activity.QuizContent((WeltaRiaUiState) data, this.onSelect, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
