// Adapter: a Kotlin predicate ((Any?) -> Boolean, as Koin's ParametersHolder matches a value by type) under the name this code imports.
package app.collections;

public interface ElementMatcher {
    boolean matches(Object element);
}
