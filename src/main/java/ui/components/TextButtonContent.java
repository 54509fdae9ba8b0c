/*
 * Provides stateless composable content for a text button: it renders a single string resource as
 * text with default styling, or skips when the composer allows it.
 */
package ui.components;

import app.collections.Intrinsics;
import app.core.util.Unit;
import app.functions.Function3;
import app.drawing.ScopeProvider;
import app.compose.TextKt;
import resources.StringResources;

import runtime.Composer;

public final class TextButtonContent implements Function3 {

    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        ScopeProvider scopeProvider = (ScopeProvider) obj;
        Composer composer = (Composer) obj1;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkParameter("$this$TextButton", scopeProvider);
        // Only a masked value of 16 allows skipping: flags 16 skip when the composer is skipping,
        // but flags 17 or 0 always render.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            TextKt.text(StringResources.stringResource(2131952541, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
