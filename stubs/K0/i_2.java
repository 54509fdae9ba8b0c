// Stand-in: Compose's ComposeUiNode constructor under its R8 name (a makes the node).
package K0;

public final class i_2 extends composestandin.NodeFactory {
    public final Object a() {
        return invoke();
    }
}
