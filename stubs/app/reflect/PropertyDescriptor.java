// Adapter: Kotlin's KProperty (a delegated property's reference) under the name this code imports.
package app.reflect;

public interface PropertyDescriptor extends kotlin.reflect.KProperty {
}
