// Stand-in: Compose foundation's AndroidLegacyPlatformTextInputServiceAdapter under the name the text input files use: the one attached
// text input node, the view it serves (set by whoever shows the node; none here), the input session's content while one runs, and the
// stylus handwriting trigger (none here: no stylus).
package R;

public class ViewHolder {
    public TextInputModifierNode attachedNode;
    public android.view.View view;
    public Object content;

    public final void detachNode(TextInputModifierNode node) {
        if (this.attachedNode == node) {
            this.attachedNode = null;
        }
    }

    public kotlinx.coroutines.flow.Flow triggerFlow() {
        return null;
    }
}
