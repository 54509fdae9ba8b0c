// Stand-in: Compose's ComposeUiNode setter under the name this code imports.
package ui.node;

public class ComposeNodeSetter extends composestandin.NodeSetter {
    public ComposeNodeSetter(int kind) {
        super(kind);
    }
}
