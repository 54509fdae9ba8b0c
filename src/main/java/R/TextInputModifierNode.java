/*
 * A layout node that links a text field's configuration and style to a ViewHolder manager. It
 * keeps its latest layout coordinates in snapshot state so readers can observe them, registers
 * itself as the manager's single attached node when attached, and asks the manager to drop it when
 * detached.
 */
package R;

import P.TextFieldConfig;

import T.TextStyle;

import Z.MutableState;
import Z.SnapshotStateKt;
import Z.StructuralEqualityPolicy;

public final class TextInputModifierNode extends l0.Node implements K0.Measurable, K0.Draw, K0.Remeasure {
    public TextFieldConfig config;
    public final MutableState coordinates;
    public TextStyle textStyle;
    public ViewHolder manager;

    public TextInputModifierNode(ViewHolder viewHolder, TextFieldConfig config, TextStyle textStyle) {
        this.manager = viewHolder;
        this.config = config;
        this.textStyle = textStyle;
        // Structural equality means storing coordinates equal to the current ones does not notify
        // observers.
        this.coordinates = SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
    }

    @Override
    public final void setCoordinates(K0.Coordinates coordinates) {
        this.coordinates.setValue(coordinates);
    }

    @Override
    public final void onAttach() {
        ViewHolder manager = this.manager;
        // Only one node may be registered with a manager at a time; a second attach before the
        // first node detaches throws.
        if (manager.attachedNode == null) {
            manager.attachedNode = this;
        } else {
            throw new IllegalStateException("Expected textInputModifierNode to be null");
        }
    }

    @Override
    public final void onDetach() {
        TextInputModifierNode textInputModifierNode = this;
        ViewHolder manager = this.manager;
        manager.detachNode(textInputModifierNode);
    }
}
