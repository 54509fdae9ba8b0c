// Stand-in: Compose's AnimatedVisibilityKt under its R8 name; c = AnimatedVisibility (shown or not, no animation), b = its
// RowScope form.
package androidx.compose.animation;

public final class a {
    private a() {
    }

    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            composestandin.Composer composer, int changed) {
        composer.startGroup(visible ? 1 : 0);
        if (visible && content != null) {
            composestandin.Lambdas.call(content, AnimatedScope.INSTANCE, composer, 0);
        }
        composer.endGroup();
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            composestandin.Composer composer, int changed) {
        c(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** AnimatedVisibilityScope */
    public static final class AnimatedScope extends composestandin.LayoutScope {
        public static final AnimatedScope INSTANCE = new AnimatedScope();
    }
}
