// Stand-in: Compose's Modifier.Node (attached to and detached from a layout node) under the name this code extends. The renderer builds no node chain, so nothing attaches these.
package l0;

public abstract class Node {
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
