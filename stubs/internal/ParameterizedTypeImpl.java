// Adapter: Moshi's internal ParameterizedTypeImpl under the name internal.ParameterizedTypeImpl, holding the type Moshi's Types made.
package internal;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ParameterizedTypeImpl implements ParameterizedType {
    private final ParameterizedType type;

    /**
     * Unlike Moshi's own class, this builds nothing from owner, raw type and arguments. It only
     * wraps a finished type.
     */
    public ParameterizedTypeImpl(ParameterizedType type) {
        this.type = type;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return this.type.getActualTypeArguments();
    }

    @Override
    public Type getRawType() {
        return this.type.getRawType();
    }

    @Override
    public Type getOwnerType() {
        return this.type.getOwnerType();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterizedType && Types.equals(this.type, (ParameterizedType) other);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return this.type.toString();
    }
}
