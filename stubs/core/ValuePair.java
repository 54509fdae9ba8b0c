// Adapter: Kotlin's Pair (kotlin.Pair) under the name this code builds it by; first and second are its first and second.
package core;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
