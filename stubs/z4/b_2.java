// Stand-in: Compose's StringResources under its R8 name; I = stringResource.
package z4;

public final class b_2 {
    private b_2() {
    }

    public static String I(int id, composestandin.Composer composer) {
        return composer.context().getString(id);
    }

    /** rememberLauncherForActivityResult(contract, onResult): registered with the activity's result registry. */
    @SuppressWarnings("unchecked")
    public static f.h_2 E(Object contract, Object onResult, composestandin.Composer composer) {
        Object v = composer.rememberedValue();
        f.h_2 launcher;
        if (v instanceof f.h_2) {
            launcher = (f.h_2) v;
        } else {
            launcher = new f.h_2();
            androidx.activity.result.ActivityResultRegistry registry =
                    ((androidx.activity.result.ActivityResultRegistryOwner) composer.context()).getActivityResultRegistry();
            f.h_2 target = launcher;
            launcher.launcher = registry.register("compose:" + composer.currentGroup().hashCode() + ":" + System.identityHashCode(launcher),
                    (androidx.activity.result.contract.ActivityResultContract<Object, Object>) contract,
                    result -> composestandin.Lambdas.call(target.onResult, result));
            composer.updateRememberedValue(launcher);
        }
        launcher.onResult = onResult;
        return launcher;
    }

    /** stringResource(id, formatArgs) */
    public static String J(int id, Object[] formatArgs, composestandin.Composer composer) {
        return composer.context().getString(id, formatArgs);
    }
}
