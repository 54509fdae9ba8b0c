// Stand-in: The app theme's colours local under the name this code imports (INSTANCE, KEY and key are the same local).
package material;

public final class LocalColors {
    public static final runtime.CompositionLocal INSTANCE = new runtime.CompositionLocal((kotlin.jvm.functions.Function0<Object>) ColorPalette::new);
    public static final runtime.CompositionLocal KEY = INSTANCE;
    public static final runtime.CompositionLocal key = INSTANCE;
}
