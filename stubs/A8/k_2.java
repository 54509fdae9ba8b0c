// Adapter: Kotlin's Pair (kotlin.Pair) under the name this code imports; w and x are its first and second.
package A8;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    public final Object w;
    public final Object x;

    public k_2(Object w, Object x) {
        this.w = w;
        this.x = x;
    }

    public final Pair toPair() {
        return new Pair(this.w, this.x);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof k_2)) {
            return false;
        }
        k_2 other = (k_2) obj;
        return Intrinsics.areEqual(this.w, other.w) && Intrinsics.areEqual(this.x, other.x);
    }

    @Override
    public final int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public final String toString() {
        return toPair().toString();
    }
}
