// Stand-in: Compose's State/MutableState under the name this code imports; composestandin.SnapshotState implements it.
package Z;

public interface ObservedValue extends Z.V_2 {
}
