// Stand-in: Compose's ComposeUiNode.Companion members under the name this code imports.
package ui.node;

public final class ComposeNode {
    private ComposeNode() {
    }

    public static final ComposeNodeConstructor constructor = new ComposeNodeConstructor();
    public static final ComposeNodeSetter setMeasurePolicy = new ComposeNodeSetter(composestandin.NodeSetter.MEASURE_POLICY);
    public static final ComposeNodeSetter setLocalMap = new ComposeNodeSetter(composestandin.NodeSetter.LOCALS);
    public static final ComposeNodeSetter setModifier = new ComposeNodeSetter(composestandin.NodeSetter.MODIFIER);
    public static final ComposeNodeSetter setCompositeKeyHash = new ComposeNodeSetter(composestandin.NodeSetter.KEY_HASH);
}
