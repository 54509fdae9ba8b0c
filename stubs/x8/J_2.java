// Adapter: Moshi's Types under the obfuscated name x8.J_2 (f = newParameterizedType).
package x8;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class J_2 {
    private J_2() {
    }

    public static ParameterizedType f(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
