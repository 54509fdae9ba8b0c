// Stand-in: Compose's VectorPath under its R8 name: the nodes and the fill (a SolidColor) that draw one path.
package y0;

import java.util.List;

public final class I_2 {
    public final String name;
    public final List nodes;
    public final int fillType;
    public final Object fill;
    public final float fillAlpha;

    public I_2(String name, List nodes, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd, float trimOffset) {
        this.name = name;
        this.nodes = nodes;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
    }
}
