// Stand-in: Compose's ComposeUiNode constructor under the name this code imports.
package ui.node;

public class ComposeNodeConstructor extends composestandin.NodeFactory {
}
