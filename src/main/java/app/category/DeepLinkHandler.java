/*
 * Implements Up navigation as a no-argument callback. Mode 0 always calls navigateUp, and any
 * other mode does the same unless the back stack holds a single entry. In that case it builds a
 * new task instead. Without deep-link ids in the launch extras, it launches the first parent graph
 * whose start destination differs from the child below it. With ids present and hasDeepLink set,
 * it replays the stored id chain minus the leaf. Both paths start activities through
 * DeepLinkBuilder and then finish the current activity.
 */
package app.category;

import app.core.Pair;
import A8.Unit;

import kotlin.collections.CollectionsKt;

import O8.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import e3.DeepLinkBuilder;

import java.util.ArrayList;

import o2.NavController;
import o2.DeepLinkStackEntry;
import o2.NavDeepLinkMatch;
import o2.NavDestination;
import o2.NavDestinationKt;
import o2.NavGraph;

public final class DeepLinkHandler implements N8.Function0 {

    /**
     * 0 selects plain navigateUp; every other value takes the single-entry check.
     */
    public final int mode;
    public final NavController navController;

    public DeepLinkHandler(NavController navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    /**
     * Named alias that simply delegates to invoke.
     */
    public final Object handle() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        switch (mode) {
            case 0:
                navController.navigateUp();
                break;
            default:
                // With more than one entry there is a screen to pop, so the else branch just
                // navigates up. Rebuilding a task happens only on the root entry.
                if (navController.getBackStackSize() == 1) {
                    Activity activity = navController.activity;
                    Intent intent;
                    BaseBundle intentExtras;
                    if (activity != null && (intent = activity.getIntent()) != null) {
                        intentExtras = intent.getExtras();
                    } else {
                        intentExtras = null;
                    }
                    // Presence of deep-link ids in the launch extras picks the path. A null
                    // activity, intent or extras counts as having no ids.
                    if ((intentExtras != null ? intentExtras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                        // Not opened through an explicit deep link: relaunch the first parent graph
                        // whose start destination differs from the current one
                        NavDestination currentDestination = navController.getCurrentDestination();
                        // Throws if the controller has no current destination.
                        Intrinsics.checkNotNull(currentDestination);
                        int childId = currentDestination.id;
                        // Walks up the parents while tracking the child reached so far. For
                        // example, take current id 7 inside graph 5 whose start is 7, and graph 5
                        // inside graph 3 whose start is 9. Graph 5 is passed over because its
                        // start equals 7, and graph 3 is chosen because 9 differs from 5.
                        for (NavGraph parentGraph = currentDestination.parent; parentGraph != null; parentGraph = parentGraph.parent) {
                            if (parentGraph.startDestId != childId) {
                                Bundle bundle = new Bundle();
                                // When the launch intent has a data URI, that intent is stored in
                                // the bundle. Any arguments matched from it against the root graph
                                // are then merged with the destination's defaults.
                                if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                                    bundle.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                                    NavGraph graph = navController.getGraph(navController.graphId);
                                    NavDeepLinkMatch deepLinkMatch = graph.matchDeepLink(new j3.DeepLinkRequest(activity.getIntent()), true, graph);
                                    if ((deepLinkMatch != null ? deepLinkMatch.args : null) != null) {
                                        bundle.putAll(deepLinkMatch.destination.addInDefaultArgs(deepLinkMatch.args));
                                    }
                                }
                                DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder(navController);
                                int parentGraphId = parentGraph.id;
                                ArrayList stack = deepLinkBuilder.stack;
                                // Stack is cleared so the new task holds only the chosen parent
                                // graph, plus its parent chain when the builder has a graph.
                                stack.clear();
                                stack.add(new DeepLinkStackEntry(parentGraphId, null));
                                if (deepLinkBuilder.graph != null) {
                                    deepLinkBuilder.addParentStack();
                                }
                                deepLinkBuilder.intent.putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                                // Starts the built task. The current activity, if there is one, is
                                // finished right after.
                                deepLinkBuilder.createTaskStackBuilder().startActivities();
                                if (activity != null) {
                                    activity.finish();
                                }
                                // Leaves the switch after the first qualifying parent. If no
                                // parent qualifies, the loop ends without launching anything.
                                break;
                            }
                            childId = parentGraph.id;
                        }
                    } else if (navController.hasDeepLink) {
                        // Opened through an explicit deep link: rebuild its original back stack
                        Intrinsics.checkNotNull(activity);
                        // Activity, extras and the id array are all required on this path; each
                        // checkNotNull throws if one is missing.
                        Intent launchIntent = activity.getIntent();
                        Bundle extras = launchIntent.getExtras();
                        Intrinsics.checkNotNull(extras);
                        int[] deepLinkIds = extras.getIntArray("android-support-nav:controller:deepLinkIds");
                        Intrinsics.checkNotNull(deepLinkIds);
                        Intrinsics.checkNotNullParameter("<this>", deepLinkIds);
                        ArrayList destinationIds = new ArrayList(deepLinkIds.length);
                        for (int id : deepLinkIds) {
                            destinationIds.add(Integer.valueOf(id));
                        }
                        // Args list runs in parallel with the ids. It may be null, in which case
                        // every rebuilt stack entry gets null arguments.
                        ArrayList<Bundle> deepLinkArgs = extras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                        // Removing the leaf throws on an empty id array, so this runs before the
                        // isEmpty check below.
                        int leafId = ((Number) destinationIds.remove(destinationIds.size() - 1)).intValue();
                        // Dropping the leaf's args keeps the remaining args aligned with the
                        // remaining ids.
                        if (deepLinkArgs != null) {
                            deepLinkArgs.remove(deepLinkArgs.size() - 1);
                        }
                        if (!destinationIds.isEmpty()) {
                            NavDestination foundDestination = NavController.findDestination(leafId, navController.getGraph(), null, false);
                            // A leaf that is a graph is replaced by its start destination's id
                            // before being compared with the current destination.
                            if (foundDestination instanceof NavGraph) {
                                int i5 = NavGraph.COMPANION_ID;
                                leafId = NavDestinationKt.findStartDestination((NavGraph) foundDestination).id;
                            }
                            NavDestination currentDestination = navController.getCurrentDestination();
                            // The stack is rebuilt only when the user is still on the deep link's
                            // leaf destination; otherwise nothing happens.
                            if (currentDestination == null || leafId != currentDestination.id) {
                                break;
                            } else {
                                DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder(navController);
                                // Extras carry the launch intent plus any extras stored under the
                                // deep-link extras key.
                                Bundle deepLinkExtras = android.support.v4.media.session.a.i(new Pair("android-support-nav:controller:deepLinkIntent", launchIntent));
                                Bundle storedExtras = extras.getBundle("android-support-nav:controller:deepLinkExtras");
                                if (storedExtras != null) {
                                    deepLinkExtras.putAll(storedExtras);
                                }
                                deepLinkBuilder.intent.putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
                                int index = 0;
                                for (Object boxedId : destinationIds) {
                                    int nextIndex = index + 1;
                                    if (index < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    int destinationId = ((Number) boxedId).intValue();
                                    // Example: ids [1,4,9] with args [a,b,c] become [1,4] and
                                    // [a,b] once leaf 9 is removed, so id 4 gets args b.
                                    Bundle args = deepLinkArgs != null ? deepLinkArgs.get(index) : null;
                                    deepLinkBuilder.stack.add(new DeepLinkStackEntry(destinationId, args));
                                    if (deepLinkBuilder.graph != null) {
                                        // Adds the parent chain after each entry while the builder
                                        // has a graph.
                                        deepLinkBuilder.addParentStack();
                                    }
                                    index = nextIndex;
                                }
                                deepLinkBuilder.createTaskStackBuilder().startActivities();
                                activity.finish();
                            }
                        }
                    }
                } else {
                    // More than one entry on the back stack: ordinary Up navigation.
                    navController.navigateUp();
                }
                break;
        }
        return unit;
    }
}
