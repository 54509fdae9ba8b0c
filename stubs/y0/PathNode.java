// Stand-in: Compose's PathNode (one step of a vector path), replayed onto an android Path.
package y0;

import android.graphics.Path;

public abstract class PathNode {
    public abstract void apply(Path path);

    /** LineTo */
    public static final class LineTo extends PathNode {
        public final float x;
        public final float y;

        public LineTo(float x, float y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public void apply(Path path) {
            path.lineTo(this.x, this.y);
        }
    }
}
