// Stand-in: The app theme's colours local under the name this code imports.
package app.compose;

public final class LocalColors {
    private LocalColors() {
    }

    public static final app.runtime.StaticLocal scheme = new app.runtime.StaticLocal((kotlin.jvm.functions.Function0<Object>) ColorPalette::new);
}
