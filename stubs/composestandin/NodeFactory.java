// Stand-in: Compose's ComposeUiNode.Constructor: makes a LayoutNode.
package composestandin;

public class NodeFactory implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
