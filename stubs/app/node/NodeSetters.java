// Stand-in: Compose's ComposeUiNode.Companion members under the names this code imports.
package app.node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(0);
    public static final NodeSetter SET_LOCALS = new NodeSetter(1);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(2);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(3);
}
