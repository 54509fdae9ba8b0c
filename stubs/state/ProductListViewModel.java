// Stand-in: Compose's MutableState<Boolean> under the name this code imports; composestandin.SnapshotState implements Z.V_2.
package state;

public interface ProductListViewModel extends Z.V_2 {
}
