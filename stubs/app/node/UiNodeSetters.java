// Stand-in: Compose's ComposeUiNode.Companion members under the names this code imports.
package app.node;

public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(0);
    public static final NodeSetter setCompositionLocalMap = new NodeSetter(1);
    public static final NodeSetter setModifier = new NodeSetter(2);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(3);
}
