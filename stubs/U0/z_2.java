// Stand-in: Compose text's TextLayout under its R8 name: e = the platform Layout, g = its top padding.
package U0;

import android.text.Layout;

public final class z_2 {
    public final Layout e;
    public final int g;

    public z_2(Layout layout, int topPadding) {
        this.e = layout;
        this.g = topPadding;
    }
}
