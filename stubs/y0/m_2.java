// Stand-in: Compose's PathNode.MoveTo under its R8 name.
package y0;

import android.graphics.Path;

public final class m_2 extends PathNode {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void apply(Path path) {
        path.moveTo(this.x, this.y);
    }
}
