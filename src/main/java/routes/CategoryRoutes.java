package routes;

import app.category.DeepLinkHandler;
import app.home.CategoryRouteLambda;
import app.home.SearchScreenLambda;
import app.home.TaggedHandler;

import o2.NavDestination;
import o2.NavGraph;
import o2.NavGraphBuilder;

/**
 * The destinations of a category tab (market, polovna-roba): the tab's home feed under the tab's
 * route, then its supercategory and category pages, which belong to the tab (their parent graph
 * carries the tab's route), so switching tabs keeps and restores them with the tab.
 */
public abstract class CategoryRoutes {
    public static final void register(NavGraphBuilder NavHost, String route, int titleResId, TaggedHandler taggedHandler, DeepLinkHandler deepLinkHandler) {
        NavHost.composable(route, null, new SearchScreenLambda(titleResId, taggedHandler, route, deepLinkHandler));
        NavGraph tab = new NavGraph(route);
        tab.parent = NavHost.graph;
        String superCategoryRoute = route + "/super-category/{superCategoryId}?categoryName={categoryName}";
        NavHost.composable(superCategoryRoute, null, new CategoryRouteLambda(1, taggedHandler, route, deepLinkHandler));
        NavHost.graph.findNode(superCategoryRoute).parent = tab;
        String categoryRoute = route + "/category/{categoryId}?categoryName={categoryName}";
        NavHost.composable(categoryRoute, null, new CategoryRouteLambda(0, taggedHandler, route, deepLinkHandler));
        NavHost.graph.findNode(categoryRoute).parent = tab;
    }
}
