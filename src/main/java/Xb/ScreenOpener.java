package Xb;

import A8.Unit;

import O8.Intrinsics;

import Z.ObservedValue;

import android.content.Context;

import app.category.CategoryRegistry;
import app.category.DeepLinkHandler;
import app.category.ScreenKey;
import app.filter.ui.RealEstateContent;
import app.home.TaggedHandler;
import app.profile2.SelfCareContent;
import app.startup.AccountViewModel;
import app.ui.components2.QuizVoteRouteLambda;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import o2.NavBackStackEntry;
import o2.NavController;
import o2.NavDestination;
import o2.NavDestinationKt;
import o2.NavGraphBuilder;
import o2.NavOptions;

import result.SelectionEvent;

import routes.CategoryRoutes;

/**
 * The home shell's lambdas (the same ids as app.profile.DispatchLambda's): 5 builds the nav graph,
 * 6 takes the login result of the add-ad tab, 7 sets the navigation options of a tab tap.
 */
public final class ScreenOpener implements N8.Callback {
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    public ScreenOpener(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.f$1;
        Object obj3 = this.f$0;
        switch (this.$r8$classId) {
            case 5:
                // Destinations in this order: real-estate, market, polovna-roba, selfcare,
                // real-estate/price-calculation.
                NavGraphBuilder NavHost = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$NavHost", NavHost);
                NavHost.composable("real-estate", Collections.singletonList("https://marketplace.example/h/sve-nekretnine"), RealEstateContent.content);
                TaggedHandler taggedHandler = new TaggedHandler(obj2, 17);
                DeepLinkHandler deepLinkHandler = new DeepLinkHandler((NavController) obj2, 0);
                // Both category tabs share one TaggedHandler and one DeepLinkHandler.
                CategoryRoutes.register(NavHost, "market", 2131952203, taggedHandler, deepLinkHandler);
                CategoryRoutes.register(NavHost, "polovna-roba", 2131952206, taggedHandler, deepLinkHandler);
                AccountViewModel accountViewModel = (AccountViewModel) obj3;
                Intrinsics.checkNotNullParameter("mainSharedViewModel", accountViewModel);
                Intrinsics.checkNotNullParameter("navController", obj2);
                NavHost.composable("selfcare", Collections.singletonList("https://marketplace.example/moj-marketplace"), SelfCareContent.content(accountViewModel));
                NavHost.composable("real-estate/price-calculation", Collections.singletonList("https://marketplace.example/nekretnine/cene-kvadrata"), new QuizVoteRouteLambda(new DeepLinkHandler((NavController) obj2, 1), 2));
                return unit;
            case 6:
                SelectionEvent it = (SelectionEvent) obj;
                Intrinsics.checkNotNullParameter("it", it);
                // -1 is Activity.RESULT_OK: the add-product screen opens only when the login
                // screen came back OK with a signed-in user.
                if (it.resultCode == -1 && ((AccountViewModel) obj3).gigya.isLoggedIn()) {
                    Context context = (Context) obj2;
                    context.startActivity(e3.ActivityIntents.addProductIntent(context));
                }
                return unit;
            default:
                // Navigation options for moving to the tab of the ScreenKey in f$0.
                NavOptions navigate = (NavOptions) obj;
                Intrinsics.checkNotNullParameter("$this$navigate", navigate);
                NavBackStackEntry entry = (NavBackStackEntry) ((ObservedValue) obj2).getValue();
                List hierarchy = entry != null && entry.destination != null ? NavDestinationKt.getHierarchy(entry.destination) : null;
                String currentRoute = null;
                if (hierarchy != null) {
                    NavDestination lastWithRoute = null;
                    for (Object o : hierarchy) {
                        NavDestination candidate = (NavDestination) o;
                        if (candidate.route != null) {
                            lastWithRoute = candidate;
                        }
                    }
                    currentRoute = lastWithRoute != null ? lastWithRoute.route : null;
                }
                boolean routeChanged = !Intrinsics.areEqual(currentRoute, ((ScreenKey) obj3).route);
                // The first destination of the hierarchy that is a tab.
                NavDestination target = null;
                if (hierarchy != null) {
                    search:
                    for (Object o : hierarchy) {
                        NavDestination candidate = (NavDestination) o;
                        Iterator keys = CategoryRegistry.ALL_CATEGORIES.iterator();
                        while (keys.hasNext()) {
                            if (((ScreenKey) keys.next()).route.equals(candidate.route)) {
                                target = candidate;
                                break search;
                            }
                        }
                    }
                }
                // The tab left is popped, its stack kept when another tab is opened, and that
                // tab's kept stack restored.
                if (target != null) {
                    navigate.popUpToId = target.id;
                    navigate.popUpToInclusive = true;
                    navigate.popUpToSaveState = routeChanged;
                }
                navigate.launchSingleTop = true;
                navigate.restoreState = routeChanged;
                return unit;
        }
    }
}
