// Stand-in: Compose's MutableState under the name this code imports; composestandin.SnapshotState implements it.
package app.state;

public interface ObservedValue extends Z.V_2 {
}
