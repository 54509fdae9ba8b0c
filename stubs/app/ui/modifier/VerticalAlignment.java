// Stand-in: Compose's Alignment.Vertical under the name this code imports.
package app.ui.modifier;

public class VerticalAlignment extends composestandin.Alignment {
    public VerticalAlignment(float vertical) {
        super(0, vertical);
    }
}
