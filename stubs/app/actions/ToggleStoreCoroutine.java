// Adapter: Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name the own ad's page gives its banner's action, which takes the pressed view.
package app.actions;

public interface ToggleStoreCoroutine extends kotlin.jvm.functions.Function1<Object, Object> {
}
