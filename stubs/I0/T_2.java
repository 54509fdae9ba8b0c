// Stand-in: Compose's Placeable under its R8 name (w = width, x = height, the place it was put at); the renderer lays out with Android views, so nothing measures these.
package I0;

public class T_2 {
    public int w;
    public int x;
    public int placedX;
    public int placedY;

    public T_2(int width, int height) {
        this.w = width;
        this.x = height;
    }
}
