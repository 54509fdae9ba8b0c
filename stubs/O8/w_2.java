// Adapter: Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref.ObjectRef) under the name this code imports; w is its element.
package O8;

public final class w_2 {
    public Object w;

    @Override
    public final String toString() {
        return String.valueOf(this.w);
    }
}
