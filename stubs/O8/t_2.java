// Adapter: Kotlin's Ref.FloatRef (kotlin.jvm.internal.Ref.FloatRef) under the name this code imports; w is its element.
package O8;

public final class t_2 {
    public float w;

    @Override
    public final String toString() {
        return String.valueOf(this.w);
    }
}
