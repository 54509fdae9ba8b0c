/*
 * Composable bodies for a snackbar entry. Mode 0 shows the entry's message as 14 sp text filling
 * the available size. Any other mode shows a button whose click handler dismisses the entry. Both
 * branches skip to the group end when the changed flags masked with 3 equal 2 and the composer is
 * skipping.
 */
package app.snackbar;

import androidx.compose.foundation.layout.SizeKt;

import app.core.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.material.ButtonKt;
import app.material.SnackbarEntry;
import app.material.TextKt;
import app.runtime.Composer;
import app.runtime.ComposerSentinels;
import app.typography.TextAlign;
import app.uikit.ComposeUtils;

public final class SnackbarActionContent implements Function2 {
    public final int mode;
    public final SnackbarEntry state;

    public SnackbarActionContent(SnackbarEntry state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer;
        Function0 dismissAction;
        // mode 0 shows the message text, any other mode the dismiss button
        switch (this.mode) {
            case 0:
                composer = (Composer) obj;
                // Example: changed 2 can skip, while 0, 1 or 3 always emit.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(this.state.getVisuals().getMessage(), SizeKt.FillWholeMaxSize, 0L, ComposeUtils.sp(14), TextAlign.PRIMARY, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
                    break;
                }
            default:
                composer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Every path below ends this group exactly once before calling Button, so the
                    // group stays balanced.
                    composer.startReplaceGroup(-905800768);
                    SnackbarEntry entry = this.state;
                    boolean stateChanged = composer.changed(entry);
                    Object remembered = composer.rememberedValue();
                    // The remembered action is reused only if the entry is unchanged and the slot
                    // holds something other than the EMPTY sentinel; otherwise a new one is made.
                    if (!stateChanged) {
                        Object empty = ComposerSentinels.EMPTY;
                        if (remembered != empty) {
                            dismissAction = (Function0) remembered;
                            composer.end(false);
                            ButtonKt.Button(dismissAction, null, false, null, BaseActivity.dismissButtonContent, composer, 196608);
                            break;
                        }
                    }
                    // Mode 1 makes the action call dismiss on the entry, and storing it keeps the
                    // same handler for later recompositions with this entry.
                    dismissAction = new SnackbarDismissAction(entry, 1);
                    composer.updateRememberedValue(dismissAction);
                    composer.end(false);
                    ButtonKt.Button(dismissAction, null, false, null, BaseActivity.dismissButtonContent, composer, 196608);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
