// Stand-in: Compose's ComposeUiNode.Companion members under the name this code imports.
package node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactory FACTORY = new NodeFactory();
    public static final NodeFactory CONSTRUCTOR = FACTORY;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(composestandin.NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_LOCALS = new NodeSetter(composestandin.NodeSetter.LOCALS);
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter SET_MODIFIER = new NodeSetter(composestandin.NodeSetter.MODIFIER);
    public static final NodeSetter SET_HASH = new NodeSetter(composestandin.NodeSetter.KEY_HASH);
    public static final NodeSetter SET_KEY_HASH = SET_HASH;
}
