// Stand-in: Compose's ComposeUiNode setters (SetMeasurePolicy, SetModifier ...): (node, value) -> node property.
package composestandin;

public class NodeSetter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int MODIFIER = 2;
    public static final int KEY_HASH = 3;

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case MEASURE_POLICY:
                n.setMeasurePolicy(value);
                break;
            case LOCALS:
                n.setLocals(value);
                break;
            case MODIFIER:
                n.setModifier(value);
                break;
            default:
                // A value that is not an Integer sets 0 rather than failing.
                n.setKeyHash(value instanceof Integer ? (Integer) value : 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
