// Stand-in: Compose's Alignment values (start/center/end on each axis); a column's horizontal one places its children, the others the views ignore.
package composestandin;

public class Alignment {
    public final float horizontal;
    public final float vertical;

    public Alignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
