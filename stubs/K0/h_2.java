// Stand-in: Compose's ComposeUiNode setters under their R8 name.
package K0;

public final class h_2 extends composestandin.NodeSetter {
    public h_2(int kind) {
        super(kind);
    }
}
