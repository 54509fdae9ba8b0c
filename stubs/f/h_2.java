// Stand-in: activity-compose's ManagedActivityResultLauncher under its R8 name; a = launch.
package f;

public final class h_2 implements composestandin.RememberObserver, launch.IntentLauncher {
    public androidx.activity.result.ActivityResultLauncher<Object> launcher;
    public Object onResult;

    public final void a(Object input) {
        // An unset launcher throws NullPointerException here, not activity-compose's
        // IllegalStateException.
        launcher.launch(input);
    }

    @Override
    public final void launch(Object input) {
        a(input);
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
