/*
 * Picks one of three views for a ProductUiState. Success data goes to the content lambda, and a
 * failure draws a message and a retry button. Any other state draws a progress indicator. Nothing
 * is stored here; the caller owns the state and the retry action, and redraws by calling show
 * again.
 */
package app.state;

import android.content.Context;

import app.result.FailureState;
import app.result.HomeFeedState;
import app.result.ProductUiState;
import app.runtime.Composer;

import composestandin.Lambdas;
import composestandin.Modifier;
import composestandin.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rs.wm.sasomange.R;

/**
 * Shows a screen's load state: loading while EmptyState, the error with a retry (onRetry) on a
 * failure, and the content with the loaded data on success.
 */
public final class StateContainer {
    private StateContainer() {
    }

    public static void show(ProductUiState state, Function0 onRetry, Object content, Composer composer, int changed) {
        Context context = composer.context();
        // A state that is neither success nor failure, null included, falls through to the
        // progress indicator.
        if (state instanceof HomeFeedState) {
            Lambdas.call(content, ((HomeFeedState) state).data, composer, 0);
        } else if (state instanceof FailureState) {
            Widgets.text(composer, context.getString(R.string.something_went_wrong), Modifier.padding(null, 16, 16, 16, 8), 0L, 0L, null, 0, null);
            // The click only forwards to onRetry; reloading and publishing a new state is up to
            // the caller.
            Widgets.button(composer, (Function0<Object>) () -> {
                onRetry.invoke();
                return Unit.INSTANCE;
            }, Modifier.padding(null, 16, 0, 16, 0), true, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                Widgets.text(composer, context.getString(R.string.retry), null, 0L, 0L, null, 1, null);
                return Unit.INSTANCE;
            });
        } else {
            Widgets.progress(composer, Modifier.padding(null, 16, 16, 16, 16));
        }
    }
}
