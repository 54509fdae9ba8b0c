// Stand-in: Compose's State/MutableState under the name this code imports; composestandin.SnapshotState implements it.
package composition;

public interface ObservedBoolean extends Z.V_2 {
}
