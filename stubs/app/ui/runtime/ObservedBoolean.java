// Stand-in: Compose's State/MutableState under the name this code imports; composestandin.SnapshotState implements it.
package app.ui.runtime;

public interface ObservedBoolean extends Z.V_2 {
}
