// Stand-in: Compose's ComposeUiNode.SetCompositeKeyHash under the name this code imports.
package K0;

public class KeyHashSetter extends composestandin.NodeSetter {
    public KeyHashSetter() {
        super(KEY_HASH);
    }
}
