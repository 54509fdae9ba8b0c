// Adapter: Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under the name this code imports; name-first checks take the name first, as the callers pass it.
package kotlin;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
