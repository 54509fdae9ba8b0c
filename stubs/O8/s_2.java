// Adapter: Kotlin's Ref.BooleanRef (kotlin.jvm.internal.Ref.BooleanRef) under the name this code imports; w is its element.
package O8;

public final class s_2 {
    public boolean w;

    @Override
    public final String toString() {
        return String.valueOf(this.w);
    }
}
