// Stand-in: Compose's DrawScope under its R8 name, drawing on an android Canvas of the given size; u = Dp.toPx.
package u0;

import android.graphics.Canvas;

public class d_2 {
    public final Canvas canvas;
    public final float density;
    public final float width;
    public final float height;

    public d_2(Canvas canvas, float density, float width, float height) {
        this.canvas = canvas;
        this.density = density;
        this.width = width;
        this.height = height;
    }

    public final float u(float dp) {
        return dp * this.density;
    }
}
