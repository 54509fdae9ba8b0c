// Stand-in: Compose's StringResources under its R8 name; I = stringResource.
package z4;

public final class b_2 {
    private b_2() {
    }

    public static String I(int id, composestandin.Composer composer) {
        return composer.context().getString(id);
    }

    /** stringResource(id, formatArgs) */
    public static String J(int id, Object[] formatArgs, composestandin.Composer composer) {
        return composer.context().getString(id, formatArgs);
    }
}
