// Stand-in: lifecycle-runtime-compose's LocalLifecycleOwner under its R8 name: the host activity as the code's LifecycleOwner type.
package g2;

public final class e_2 {
    private e_2() {
    }

    public static final composestandin.CompositionLocal a = new composestandin.CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> {
        composestandin.Composition c = composestandin.Composition.current();
        return c != null && c.context instanceof androidx.lifecycle.LifecycleOwner
                ? androidx.lifecycle.x_2.of((androidx.lifecycle.LifecycleOwner) c.context) : null;
    });
}
