// Stand-in: Compose's path node point (x, y) under the name this code adds to a list.
package app.graphics;

public final class PathPoint {
    public final float x;
    public final float y;

    public PathPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
