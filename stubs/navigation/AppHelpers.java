// Adapter: navigation-compose's NavGraphBuilder.composable(route, arguments, deepLinks, content) as app.profile.DispatchLambda
// calls it (s9.AppHelpers.addDestination; that file, R8-merged Compose and Glide internals, stays out): bit 2 of defaults
// drops the arguments, bit 4 the deep links. label is the same file's one-line text label (app.ui.components.StoreLabelContent's other kind).
package navigation;

import java.util.List;

public final class AppHelpers {
    private AppHelpers() {
    }

    public static void label(String text, composestandin.Composer composer, int changed) {
        composestandin.Widgets.text(composer, text, null, 0L, 0L, null, 1, null);
    }

    public static void addDestination(o2.NavGraphBuilder graphBuilder, String route, List arguments, List deepLinks, Object content, int defaults) {
        graphBuilder.composable(route, (defaults & 4) != 0 ? null : deepLinks, content);
    }
}
