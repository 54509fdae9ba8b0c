// Stand-in: Compose's ComposeUiNode.Companion members under the name this code imports.
package app.ui.node;

/**
 * One shared node constructor and four setters, each tagged with its own composestandin.NodeSetter
 * kind constant.
 */
public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(composestandin.NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_LOCALS = new NodeSetter(composestandin.NodeSetter.LOCALS);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(composestandin.NodeSetter.MODIFIER);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(composestandin.NodeSetter.KEY_HASH);
}
