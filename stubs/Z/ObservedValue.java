// Stand-in: Compose's State/MutableState under the name this code imports; composestandin.SnapshotState implements it.
package Z;

public interface ObservedValue {
    Object getValue();

    void setValue(Object value);
}
