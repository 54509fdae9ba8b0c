// Adapter: Kotlin's Ref.BooleanRef (kotlin.jvm.internal.Ref.BooleanRef) under the name this code imports; value is its element.
package app.collections;

public final class MutableRef {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
