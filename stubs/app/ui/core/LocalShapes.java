// Stand-in: Material3's LocalShapes under the name this code imports.
package app.ui.core;

public final class LocalShapes {
    private LocalShapes() {
    }

    public static final composestandin.CompositionLocal LOCAL = new composestandin.CompositionLocal((kotlin.jvm.functions.Function0<Object>) ShapeSet::new);
}
