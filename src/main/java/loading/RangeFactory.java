package loading;

import composestandin.Modifier;
import composestandin.Widgets;

/**
 * A screen's loading placeholder: a progress indicator.
 */
public final class RangeFactory {
    private RangeFactory() {
    }

    public static void Content(int changed, Z.p_2 composer) {
        Widgets.progress(composer, Modifier.padding(null, 16, 16, 16, 16));
    }
}
