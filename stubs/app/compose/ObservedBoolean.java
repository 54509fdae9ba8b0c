// Stand-in: Compose's MutableState<Boolean> under the name this code imports.
package app.compose;

public interface ObservedBoolean extends app.state.ObservedBoolean {
}
