// Stand-in: Compose's ComposeUiNode constructor under the name this code imports.
package app.ui.node;

public class NodeFactory extends composestandin.NodeFactory {
}
