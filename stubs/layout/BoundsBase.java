// Adapter: Material's carousel orientation helper under its R8 name: the bounds and offsets of the list's content along
// one orientation, which each kind (CarouselBounds) computes.
package layout;

public abstract class BoundsBase {
    public final int orientation;
    public final int kind;

    public BoundsBase(int orientation, int kind) {
        this.orientation = orientation;
        this.kind = kind;
    }

    public abstract int getEndBound();

    public abstract int getEndOffset();

    public abstract int getStartBound();

    public abstract int getStartOffset();
}
