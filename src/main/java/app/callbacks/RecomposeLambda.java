/*
 * Re-invokes one of two quiz composables: QuizItem when kind is 8, otherwise QuizContent, each
 * with the stored arguments and the recorded changed bits. Both public constructors pass into one
 * private constructor, which stores the argument pair as Object.
 */
package app.callbacks;

import app.runtime.Composer;
import app.ui.Modifier;
import app.weltaria.QuizQuestion;
import app.weltaria.WeltaRiaUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import rs.wm.sasomange.ui.product.quiz.WeltaRiaActivity;

/**
 * The quiz screen's restart blocks: QuizContent with its state and click, or (kind 8) QuizItem with
 * its question and modifier, run again with the changed bits they were first called with.
 */
public final class RecomposeLambda implements Function2<Object, Object, Object> {
    public final WeltaRiaActivity activity;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RecomposeLambda(WeltaRiaActivity activity, WeltaRiaUiState state, Function0 onClick, int changed) {
        // This constructor always passes kind 0, so invoke takes the QuizContent branch.
        this(activity, state, onClick, changed, 0);
    }

    public RecomposeLambda(WeltaRiaActivity activity, QuizQuestion question, Modifier modifier, int changed, int kind) {
        // The Object cast selects the private constructor instead of this one. Only kind 8 reaches
        // QuizItem; any other kind makes invoke cast the question to WeltaRiaUiState.
        this(activity, (Object) question, modifier, changed, kind);
    }

    private RecomposeLambda(WeltaRiaActivity activity, Object first, Object second, int changed, int kind) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (this.kind == 8) {
            // changed | 1 sets the lowest bit: for example, changed 6 is passed as 7, and 7 stays
            // 7.
            this.activity.QuizItem((QuizQuestion) this.first, (Modifier) this.second, (Composer) composer, this.changed | 1);
        } else {
            this.activity.QuizContent((WeltaRiaUiState) this.first, (Function0) this.second, (Composer) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
