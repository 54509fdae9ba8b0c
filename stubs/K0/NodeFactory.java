// Stand-in: Compose's ComposeUiNode constructor under the name this code imports.
package K0;

public class NodeFactory extends composestandin.NodeFactory {
}
