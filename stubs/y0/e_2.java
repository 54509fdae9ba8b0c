// Stand-in: Compose's ImageVector under its R8 name; shown as a bitmap of its filled paths, 3 px a dp.
package y0;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;

import java.util.ArrayList;
import java.util.List;

public final class e_2 extends composestandin.Painter {
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List paths;

    public e_2(float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List paths) {
        super(render(defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths));
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = new ArrayList(paths);
    }

    private static BitmapDrawable render(float width, float height, float viewportWidth, float viewportHeight, List paths) {
        int w = Math.max(1, Math.round(width * 3));
        int h = Math.max(1, Math.round(height * 3));
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(w / viewportWidth, h / viewportHeight);
        for (Object o : paths) {
            I_2 vectorPath = (I_2) o;
            Path path = new Path();
            for (Object node : vectorPath.nodes) {
                ((PathNode) node).apply(path);
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // A null or non-s0.U fill paints opaque black here, whereas Compose draws no fill when
            // the brush is null; strokes are never drawn.
            int color = vectorPath.fill instanceof s0.U ? composestandin.Units.argb(((s0.U) vectorPath.fill).a) : 0xff000000;
            paint.setColor(color);
            paint.setAlpha(Math.round(alphaOf(color) * vectorPath.fillAlpha));
            canvas.drawPath(path, paint);
        }
        return new BitmapDrawable(null, bitmap);
    }

    private static int alphaOf(int color) {
        return color >>> 24;
    }
}
