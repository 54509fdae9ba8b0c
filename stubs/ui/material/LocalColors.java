// Stand-in: The app theme's colours local under the name this code imports.
package ui.material;

public final class LocalColors {
    private LocalColors() {
    }

    public static final ui.runtime.CompositionLocal a = new ui.runtime.CompositionLocal((kotlin.jvm.functions.Function0<Object>) ColorPalette::new);
}
