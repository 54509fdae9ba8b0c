// Stand-in: Compose's MutableState under the name this code imports; composestandin.SnapshotState implements it.
package app.observable;

public interface ObservedBoolean extends app.state.ObservedBoolean {
}
