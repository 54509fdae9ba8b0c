// Adapter: Kotlin's Pair (kotlin.Pair) under the name this code imports; first and second are its first and second.
package common;

import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike kotlin.Pair, this implements no Serializable and has no component1, component2 or copy.
 */
public class PagingRefresher {
    public final Object first;
    public final Object second;

    public PagingRefresher(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(this.first, this.second);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingRefresher)) {
            return false;
        }
        PagingRefresher other = (PagingRefresher) obj;
        return Intrinsics.areEqual(this.first, other.first) && Intrinsics.areEqual(this.second, other.second);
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
