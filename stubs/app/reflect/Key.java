// Stand-in: Kotlin's KProperty (a delegated property's descriptor) under the name this code's semantics helpers keep in an array.
package app.reflect;

public interface Key {
    String getName();
}
