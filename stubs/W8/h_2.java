// Adapter: Kotlin's match group collection (kotlin.text.MatchGroupCollection) under its R8 name: c(i) is get(i), the i-th group.
package W8;

public abstract class h_2 {
    public abstract Object c(int index);
}
