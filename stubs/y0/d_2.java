// Stand-in: Compose's ImageVector.Builder under its R8 name: i is the group stack (the root first), k is set once a() has built the vector.
package y0;

import java.util.ArrayList;

public final class d_2 {
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final ArrayList i = new ArrayList();
    public boolean k;

    public d_2(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.i.add(new c_2());
    }

    public final e_2 a() {
        if (this.k) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        this.k = true;
        return new e_2(this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, ((c_2) this.i.get(0)).j);
    }
}
