// Stand-in: Compose's ComposeUiNode under the name this code imports; COMPANION is its Companion.
package app.ui.node;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();
}
