// Stand-in: The app theme's colours local under the name this code imports.
package app.material;

public final class LocalColors {
    private LocalColors() {
    }

    public static final app.runtime.CompositionLocal instance = new app.runtime.CompositionLocal((kotlin.jvm.functions.Function0<Object>) ColorPalette::new);
}
