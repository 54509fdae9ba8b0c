// Stand-in: Compose's ComposeUiNode setter under the name this code imports.
package app.ui.node;

public class NodeSetter extends composestandin.NodeSetter {
    public NodeSetter(int kind) {
        super(kind);
    }
}
