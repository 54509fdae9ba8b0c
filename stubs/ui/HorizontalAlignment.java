// Stand-in: Compose's Alignment under the name this code imports.
package ui;

public class HorizontalAlignment extends composestandin.Alignment {
    public HorizontalAlignment(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
