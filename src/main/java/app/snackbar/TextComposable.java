/*
 * Composable text callback that returns Unit: mode 0 shows the text with a fill-max-size modifier,
 * and any other mode shows it with no modifier.
 */
package app.snackbar;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import app.core.Unit;
import app.functions.Function2;
import app.material.TextKt;
import app.runtime.Composer;

public final class TextComposable implements Function2 {
    public final int mode;
    public final String text;

    public TextComposable(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips to the group end only when changed masked with 3 is 2 and the composer is
                // skipping; changed 2 can skip, while 0, 1 or 3 emit.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    TextKt.Text(this.text, fillElement, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                }
                return Unit.INSTANCE;
            // Covers every mode other than 0, with the same skip rule.
            default:
                Composer defaultComposer = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && defaultComposer.getSkipping()) {
                    defaultComposer.skipToGroupEnd();
                } else {
                    TextKt.Text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultComposer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
