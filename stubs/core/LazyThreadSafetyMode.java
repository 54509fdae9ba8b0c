// Adapter: Kotlin's LazyThreadSafetyMode (kotlin.LazyThreadSafetyMode) under the name this code imports; same constants in the same order.
package core;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
