// Stand-in: Compose's ComposeUiNode setters under their R8 name: (node, value) -> node property.
package K0;

import composestandin.LayoutNode;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case 0:
                n.setMeasurePolicy(value);
                break;
            case 1:
                n.setLocals(value);
                break;
            case 2:
                n.setModifier(value);
                break;
            default:
                n.setKeyHash(value instanceof Integer ? (Integer) value : 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
