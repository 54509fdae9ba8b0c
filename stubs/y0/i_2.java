// Stand-in: Compose's PathNode.Close under its R8 name; c is the single instance.
package y0;

import android.graphics.Path;

public final class i_2 extends PathNode {
    public static final i_2 c = new i_2();

    private i_2() {
    }

    @Override
    public void apply(Path path) {
        path.close();
    }
}
