// Stand-in: Compose's PathBuilder under its R8 name: w holds the nodes, h = lineTo.
package B;

import java.util.ArrayList;

public final class Q0_2 {
    public final ArrayList w;

    public Q0_2(int capacity) {
        this.w = new ArrayList(capacity);
    }

    public final void h(float x, float y) {
        this.w.add(new y0.PathNode.LineTo(x, y));
    }
}
