// Adapter: Kotlin's LazyThreadSafetyMode (kotlin.LazyThreadSafetyMode) under the name this code imports; same constants in the same order.
package A8;

public enum i_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
