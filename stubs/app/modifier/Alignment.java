// Stand-in: Compose's Alignment under the name this code imports.
package app.modifier;

public class Alignment extends composestandin.Alignment {
    public Alignment(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
