// Stand-in: The app theme's colours local under the name this code imports.
package app.ui.core;

public final class LocalColors {
    private LocalColors() {
    }

    public static final composestandin.CompositionLocal LOCAL = new composestandin.CompositionLocal((kotlin.jvm.functions.Function0<Object>) ColorPalette::new);
}
