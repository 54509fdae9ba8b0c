// Stand-in: Compose's AndroidPath under its R8 name, wrapping an android Path (a).
package s0;

import android.graphics.Path;

public final class i_2 {
    public final Path a;

    public i_2() {
        this(new Path());
    }

    public i_2(Path path) {
        this.a = path;
    }
}
