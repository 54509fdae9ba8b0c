// Stand-in: the slotted composable (leading, title, subtitle, action, trailing and footer slots over a body) this
// code's restart lambda calls: a column running the given slots in order, then the content.
package app.compose;

import app.slots.Slot;
import composestandin.Lambdas;
import composestandin.MeasurePolicy;
import composestandin.Widgets;

public final class ComposeSlotKt {
    private ComposeSlotKt() {
    }

    public static void render(app.functions.Function2 content, Slot leading, Slot title, Slot subtitle, Slot action,
            Slot trailing, Slot footer, boolean enabled, float elevation, app.functions.Callback onDismiss, Slot body,
            Slot scrim, app.drawing.Modifier modifier, app.runtime.Composer composer, int changed, int defaults) {
        Object[] slots = {leading, title, subtitle, body, action, trailing, footer, content};
        Widgets.container(composer, MeasurePolicy.COLUMN_KIND, modifier, (kotlin.jvm.functions.Function0<Object>) () -> {
            for (Object slot : slots) {
                if (slot != null) {
                    Lambdas.call(slot, composer, 0);
                }
            }
            return null;
        });
    }
}
