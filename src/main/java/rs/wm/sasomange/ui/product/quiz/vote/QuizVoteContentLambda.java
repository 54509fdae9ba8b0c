package rs.wm.sasomange.ui.product.quiz.vote;

import android.content.Context;

import Z.P_2;
import Z.p_2;

import app.quiz.vote.SecondaryEvent;
import app.quiz.vote.WeltaRiaVoteUiState;

import composestandin.Modifier;
import composestandin.Widgets;

import rs.wm.sasomange.R;

/**
 * The vote screen's case of app.ui.components2.QuizVoteContentLambda (its default kind), kept as the hub has it: the
 * loading placeholder while the flag is set, else the load error with its retry, or the questions. The placeholder and
 * the error are drawn as the app's other load states draw them (app.state.StateContainer).
 */
public final class QuizVoteContentLambda implements N8.g_2 {
    public final N8.c_2 onVote;
    public final Object target;
    public final Object state;

    public QuizVoteContentLambda(WeltaRiaVoteUiState weltaRiaVoteUiState, N8.c_2 callback, WeltaRiaVoteActivity weltaRiaVoteActivity) {
        this.onVote = callback;
        this.target = weltaRiaVoteActivity;
        this.state = weltaRiaVoteUiState;
    }

    @Override
    public final Object f(Object o, Object o2, Object o3, Object o4) {
        A8.s_2 unit = A8.s_2.a;
        P_2 empty = Z.l.a;
        N8.c_2 callback = this.onVote;
        boolean booleanValue = ((Boolean) o2).booleanValue();
        p_2 composer2 = (p_2) o3;
        // A true flag shows the loading placeholder in place of error or quiz content.
        if (booleanValue) {
            composer2.Q(-1567281261);
            Widgets.progress(composer2, Modifier.padding(null, 16, 16, 16, 16));
            composer2.p(false);
        } else {
            WeltaRiaVoteUiState weltaRiaVoteUiState = (WeltaRiaVoteUiState) state;
            if (weltaRiaVoteUiState.loadErrorType != null) {
                composer2.Q(-1567279283);
                composer2.Q(-1567276656);
                boolean changedRetry = composer2.f(callback);
                Object rememberedRetry = composer2.G();
                if (changedRetry || rememberedRetry == empty) {
                    rememberedRetry = new RetryAction(callback);
                    composer2.a0(rememberedRetry);
                }
                composer2.p(false);
                error(composer2, (N8.a) rememberedRetry);
                composer2.p(false);
            } else if (weltaRiaVoteUiState.loading) {
                composer2.Q(-1340830244);
                composer2.p(false);
            } else {
                composer2.Q(-1567274240);
                int zero = WeltaRiaVoteActivity.STABLE;
                ((WeltaRiaVoteActivity) target).QuestionList(weltaRiaVoteUiState, callback, composer2, 0);
                composer2.p(false);
            }
        }
        return unit;
    }

    private static void error(p_2 composer, N8.a onRetry) {
        Context context = composer.context();
        Widgets.text(composer, context.getString(R.string.something_went_wrong), Modifier.padding(null, 16, 16, 16, 8), 0L, 0L, null, 0, null);
        Widgets.button(composer, onRetry, Modifier.padding(null, 16, 0, 16, 0), true, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            Widgets.text(composer, context.getString(R.string.retry), null, 0L, 0L, null, 1, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The error's retry: loads the quiz again (the hub's ClickHandler case 17). */
    public static final class RetryAction implements N8.a {
        public final N8.c_2 onVote;

        public RetryAction(N8.c_2 onVote) {
            this.onVote = onVote;
        }

        @Override
        public final Object a() {
            this.onVote.invoke(SecondaryEvent.INSTANCE);
            return A8.s_2.a;
        }
    }
}
