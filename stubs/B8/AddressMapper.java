// Stand-in: navigation-compose's NavHost under the name R8 gave the app's one NavHost call (its start destination, folded in by R8, is the graph's first one): builds the graph once, shows the current entry's content (the entry is its LocalViewModelStoreOwner), and pops the back stack on Back.
package B8;

import composestandin.Composer;
import composestandin.HostLocal;
import composestandin.Lambdas;
import composestandin.LayoutScope;
import composestandin.MeasurePolicy;
import composestandin.Widgets;

import o2.NavBackStackEntry;
import o2.NavController;
import o2.NavGraphBuilder;

public final class AddressMapper {
    private AddressMapper() {
    }

    /**
     * contentAlignment, route and the three transition arguments are ignored, and the current
     * entry is swapped in without animation, unlike navigation-compose's NavHost, which animates
     * between entries with the given transitions.
     */
    public static void navHost(NavController navController, Object modifier, Object contentAlignment, Object route, Object enterTransition,
            Object exitTransition, Object sizeTransform, Object builder, Composer composer, int changed) {
        composer.startGroup(-1401474853);
        if (navController.graph == null) {
            NavGraphBuilder graphBuilder = new navigation.GraphBuilder();
            Lambdas.call(builder, graphBuilder);
            navController.setGraph(graphBuilder.graph);
            handleBack(navController);
        }
        NavBackStackEntry entry = (NavBackStackEntry) navController.currentEntry.getValue();
        Widgets.container(composer, MeasurePolicy.BOX_KIND, modifier, (kotlin.jvm.functions.Function0<Object>) () -> {
            if (entry != null && entry.destination.content != null) {
                composer.startMovableGroup(-1401474854, entry.id);
                composer.startProviders(new Object[] {HostLocal.LOCAL_VIEW_MODEL_STORE_OWNER.provides(entry)});
                Lambdas.call(entry.destination.content, LayoutScope.INSTANCE, entry, composer, 0);
                composer.endProviders();
                composer.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup();
    }

    private static void handleBack(NavController navController) {
        if (!(navController.activity instanceof androidx.activity.ComponentActivity)) {
            return;
        }
        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) navController.activity;
        activity.getOnBackPressedDispatcher().addCallback(activity, new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!navController.popBackStack()) {
                    setEnabled(false);
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    setEnabled(true);
                }
            }
        });
    }
}
