// Stand-in: Compose's Arrangement.spacedBy under the name this code imports.
package app.drawing;

public final class SpacedArrangement extends AxisArrangement {
    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing);
    }
}
