// Stand-in: Compose's ComposeUiNode constructor under its R8 name.
package K0;

public final class i_2 extends composestandin.NodeFactory {
}
