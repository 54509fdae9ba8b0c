// Stand-in: activity-compose's rememberLauncherForActivityResult under the name this code imports: registered with the activity's result registry.
package z4;

public final class ActivityResultComposables {
    private ActivityResultComposables() {
    }

    @SuppressWarnings("unchecked")
    public static f.IntentLauncher rememberLauncher(Object contract, Object onResult, composestandin.Composer composer) {
        Object v = composer.rememberedValue();
        f.IntentLauncher launcher;
        if (v instanceof f.IntentLauncher) {
            launcher = (f.IntentLauncher) v;
        } else {
            launcher = new f.IntentLauncher();
            androidx.activity.result.ActivityResultRegistry registry =
                    ((androidx.activity.result.ActivityResultRegistryOwner) composer.context()).getActivityResultRegistry();
            f.IntentLauncher target = launcher;
            // Unlike the library, the context is cast straight to a registry owner, and the
            // launcher is never unregistered when it leaves composition.
            launcher.launcher = registry.register("compose:" + composer.currentGroup().hashCode() + ":" + System.identityHashCode(launcher),
                    (androidx.activity.result.contract.ActivityResultContract<Object, Object>) contract,
                    result -> composestandin.Lambdas.call(target.onResult, result));
            composer.updateRememberedValue(launcher);
        }
        launcher.onResult = onResult;
        return launcher;
    }
}
