// Stand-in: The alignment spacedBy takes, under the name this code imports.
package app.drawing;

public final class SpacingAlignment {
    private SpacingAlignment() {
    }

    public static final Object ROW_ALIGNMENT = new composestandin.Alignment(-1, 0);
}
