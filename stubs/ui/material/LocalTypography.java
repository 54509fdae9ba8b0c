// Stand-in: Material3's LocalTypography under the name this code imports.
package ui.material;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final ui.runtime.CompositionLocal a = new ui.runtime.CompositionLocal((kotlin.jvm.functions.Function0<Object>) TypographyValues::new);
}
