// Adapter: Moshi's Types under the name x8.Types (newParameterizedType, and R8's f).
package x8;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class Types {
    private Types() {
    }

    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }

    public static ParameterizedType f(Type rawType, Type... typeArguments) {
        return newParameterizedType(rawType, typeArguments);
    }
}
