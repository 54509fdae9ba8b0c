// Stand-in: Compose's ComposeUiNode.Companion members under the names this code imports.
package K0;

public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final composestandin.NodeSetter SET_MEASURE_POLICY = new composestandin.NodeSetter(composestandin.NodeSetter.MEASURE_POLICY);
    public static final composestandin.NodeSetter SET_LOCALS = new composestandin.NodeSetter(composestandin.NodeSetter.LOCALS);
    public static final composestandin.NodeSetter SET_MODIFIER = new composestandin.NodeSetter(composestandin.NodeSetter.MODIFIER);
    public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter();
}
