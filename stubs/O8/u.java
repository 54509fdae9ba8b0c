// Adapter: Kotlin's Ref.IntRef (kotlin.jvm.internal.Ref.IntRef) under the name this code imports; w is its element.
package O8;

public final class u {
    public int w;

    @Override
    public final String toString() {
        return String.valueOf(this.w);
    }
}
