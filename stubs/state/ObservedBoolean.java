// Stand-in: Compose's MutableState under the name this code imports; composestandin.SnapshotState implements Z.V_2.
package state;

public interface ObservedBoolean extends Z.V_2 {
}
