// Adapter: navigation-compose's NavGraphBuilder.composable(route, arguments, deepLinks, content) as app.profile.DispatchLambda
// calls it (s9.AppHelpers.addDestination; that file, R8-merged Compose and Glide internals, stays out): bit 2 of defaults
// drops the arguments, bit 4 the deep links.
package navigation;

import java.util.List;

public final class AppHelpers {
    private AppHelpers() {
    }

    public static void addDestination(o2.NavGraphBuilder graphBuilder, String route, List arguments, List deepLinks, Object content, int defaults) {
        graphBuilder.composable(route, (defaults & 4) != 0 ? null : deepLinks, content);
    }
}
