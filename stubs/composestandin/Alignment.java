// Stand-in: Compose's Alignment values (start/center/end on each axis); the views ignore them.
package composestandin;

public class Alignment {
    public final float horizontal;
    public final float vertical;

    public Alignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
