// Stand-in: Material3's LocalShapes under the name this code imports.
package material;

public final class LocalTheme {
    private LocalTheme() {
    }

    public static final runtime.CompositionLocal key = new runtime.CompositionLocal((kotlin.jvm.functions.Function0<Object>) ThemeShapes::new);
}
