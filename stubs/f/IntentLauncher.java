// Stand-in: activity-compose's ManagedActivityResultLauncher under the name this code imports; launch hands on to the registered launcher.
package f;

public final class IntentLauncher implements composestandin.RememberObserver, launch.IntentLauncher {
    public androidx.activity.result.ActivityResultLauncher<Object> launcher;
    public Object onResult;

    @Override
    public final void launch(Object input) {
        launcher.launch(input);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        if (launcher != null) {
            launcher.unregister();
        }
    }
}
