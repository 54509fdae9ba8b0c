// Stand-in: activity-compose's ManagedActivityResultLauncher under the name this code imports; the launchers f.h_2 and f.IntentLauncher are one.
package launch;

public interface IntentLauncher {
    void launch(Object input);
}
