// Stand-in: Compose's Alignment under the name this code imports.
package ui;

public class VerticalAlignment extends composestandin.Alignment {
    public VerticalAlignment(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
