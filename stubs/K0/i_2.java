// Stand-in: Compose's ComposeUiNode constructor under its R8 name: makes a LayoutNode.
package K0;

public final class i_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new composestandin.LayoutNode();
    }
}
