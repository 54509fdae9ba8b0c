/*
 * Gives Gson one fixed TypeAdapter for exactly two raw classes and declines every other type.
 */
package app.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

public final class TypePairAdapterFactory implements TypeAdapterFactory {
    public final Class targetType;
    public final Class wrapperType;
    public final TypeAdapter adapter;

    public TypePairAdapterFactory(Class targetType, Class wrapperType, TypeAdapter adapter) {
        this.targetType = targetType;
        this.wrapperType = wrapperType;
        this.adapter = adapter;
    }

    @Override
    public final TypeAdapter create(Gson gson, com.google.gson.reflect.TypeToken typeToken) {
        Class<Object> rawType = typeToken.getRawType();
        // The identity check means subclasses of either class are not matched.
        if (rawType == this.targetType || rawType == this.wrapperType) {
            return this.adapter;
        }
        // Returning null follows the Gson factory contract, letting Gson try its other factories.
        return null;
    }

    @Override
    public final String toString() {
        // For example, "Factory[type=W+T,adapter=...]", with the wrapper class name before the
        // target class name.
        return "Factory[type=" + this.wrapperType.getName() + "+" + this.targetType.getName() + ",adapter=" + this.adapter + "]";
    }
}
