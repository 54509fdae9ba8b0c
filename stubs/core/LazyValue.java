// Adapter: the value side of Kotlin's Lazy (kotlin.Lazy.getValue) under the name this code imports.
package core;

public interface LazyValue {
    Object getValue();
}
