// Adapter: Moshi's Types under the name moshi.Types (newParameterizedType, typed as internal.ParameterizedTypeImpl).
package moshi;

import internal.ParameterizedTypeImpl;

import java.lang.reflect.Type;

public final class Types {
    private Types() {
    }

    public static ParameterizedTypeImpl newParameterizedType(Type rawType, Type... typeArguments) {
        return new ParameterizedTypeImpl(com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments));
    }
}
