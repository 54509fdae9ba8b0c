// Adapter: Kotlin's collection functions (kotlin.collections) under the name this code imports; each member hands on to the function its callers use.
package app.sequences;


public final class ListUtils2 {
    public static B8.m_2 toSequence(Iterable iterable) {
        return new B8.m_2(iterable);
    }
}
