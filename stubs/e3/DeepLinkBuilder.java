// Stand-in: Navigation's NavDeepLinkBuilder under the name this code imports: a task that opens the app's activity on a stack of destinations.
package e3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;

import java.util.ArrayList;

import o2.DeepLinkStackEntry;
import o2.NavController;
import o2.NavGraph;

public final class DeepLinkBuilder {
    public final Context context;
    public final Intent intent;
    public NavGraph graph;
    public final ArrayList<DeepLinkStackEntry> stack = new ArrayList<>();

    public DeepLinkBuilder(NavController navController) {
        this.context = navController.context;
        Intent launch = navController.activity != null ? new Intent(context, navController.activity.getClass())
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        this.intent = launch == null ? new Intent() : launch;
        this.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.graph = navController.graph;
    }

    /** verifyAllDestinations: every destination of the stack must be in the graph. */
    public final void addParentStack() {
        for (DeepLinkStackEntry entry : stack) {
            if (NavController.findDestination(entry.destinationId, graph, null, false) == null) {
                throw new IllegalArgumentException("Navigation destination " + entry.destinationId + " cannot be found in the navigation graph " + graph);
            }
        }
    }

    /** The task: the activity's intent carrying the stack's destination ids and arguments. */
    public final TaskStackBuilder createTaskStackBuilder() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link");
        }
        if (stack.isEmpty()) {
            throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link");
        }
        // Only each entry's own id goes in, with no check that it is in the graph; Navigation's
        // builder throws for an unknown destination and also adds the ids of the graphs leading to
        // each one.
        int[] ids = new int[stack.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int i = 0; i < stack.size(); i++) {
            ids[i] = stack.get(i).destinationId;
            args.add(stack.get(i).arguments);
        }
        intent.putExtra("android-support-nav:controller:deepLinkIds", ids);
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
        TaskStackBuilder builder = TaskStackBuilder.create(context).addNextIntentWithParentStack(new Intent(intent));
        for (int i = 0; i < builder.getIntentCount(); i++) {
            Intent next = builder.editIntentAt(i);
            if (next != null) {
                next.putExtra("android-support-nav:controller:deepLinkIntent", intent);
            }
        }
        return builder;
    }
}
