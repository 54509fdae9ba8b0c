// Stand-in: Gson's ReflectionHelper (describe names a constructor as Class#Class(params); helper is its record helper) under the
// name this code calls.
package reflect;

import java.lang.reflect.Constructor;

import support.ViewUtils;

public final class ConstructorFormatter {
    public static final ViewUtils helper = new ViewUtils();

    public static String describe(Constructor<?> constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('#')
                .append(constructor.getDeclaringClass().getSimpleName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(types[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
