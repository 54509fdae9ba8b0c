// Adapter: Kotlin's Ref.BooleanRef (kotlin.jvm.internal.Ref.BooleanRef) under the name this code imports; value is its element.
package app.collections;

public final class MutableRef {
    private static final java.util.Map<kotlin.jvm.internal.Ref.BooleanRef, MutableRef> SHARED = new java.util.WeakHashMap<>();

    public boolean value;

    /** One MutableRef per BooleanRef, so watchers handed the same Kotlin ref share one flag. */
    public static synchronized MutableRef of(kotlin.jvm.internal.Ref.BooleanRef ref) {
        MutableRef shared = SHARED.get(ref);
        if (shared == null) {
            shared = new MutableRef();
            shared.value = ref.element;
            SHARED.put(ref, shared);
        }
        return shared;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
