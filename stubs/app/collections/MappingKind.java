// Adapter: a Kotlin KClass (kotlin.reflect.KClass) as the type reference this code imports; equal when the classes are.
package app.collections;

import kotlin.reflect.KClass;

import types.TypeReference;

public final class MappingKind implements TypeReference {
    public final KClass type;

    public MappingKind(KClass type) {
        this.type = type;
    }

    @Override
    public KClass getKotlinClass() {
        return type;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MappingKind && type.equals(((MappingKind) obj).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
