// Stand-in: static helpers R8 merged into this name (and made the base of unrelated classes): Compose's Modifier.border, drawn by the stand-in renderer as the modifier it decorates,
// the home card's base modifier (modifierFor: the Modifier companion, whatever the row), and androidx.webkit's
// BoundaryInterfaceReflectionUtil.castToSuppLibClass (createProxy).
package app.proxy;

public abstract class CountryMapper {
    protected CountryMapper() {
    }

    public static composestandin.Modifier modifierFor(Object row) {
        return composestandin.Modifier.EMPTY;
    }

    /** Modifier.border(width, color, shape) */
    public static composestandin.Modifier border(Object modifier, float width, long color, Object shape) {
        return composestandin.Modifier.of(modifier);
    }

    /** androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass */
    public static <T> T castTo(Class<T> cls, java.lang.reflect.InvocationHandler handler) {
        return org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(cls, handler);
    }

    public static Object createProxy(Class<?> clazz, java.lang.reflect.InvocationHandler handler) {
        return org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil.castToSuppLibClass(clazz, handler);
    }
}
