// Outline: R8's outlined string building, hash combining and list access (compiler output, no library) under the name this code calls; k is Compose's DrawScope.drawRoundRect, which R8 put here.
package o2;

import java.util.List;

public final class G_2 {
    public static String o(int capacity, String text) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        return sb.toString();
    }

    public static int l(int result, int multiplier, Object value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static Object m(int fromEnd, List list) {
        return list.get(list.size() - fromEnd);
    }

    public static StringBuilder s(int count, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(count);
        sb.append(suffix);
        return sb;
    }

    /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style): bit 2 of defaults = at the origin, bit 4 = the whole scope. */
    public static void k(u0.d_2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
        float left = (defaults & 2) != 0 ? 0f : Float.intBitsToFloat((int) (topLeft >> 32));
        float top = (defaults & 2) != 0 ? 0f : Float.intBitsToFloat((int) topLeft);
        float width = (defaults & 4) != 0 ? scope.width - left : Float.intBitsToFloat((int) (size >> 32));
        float height = (defaults & 4) != 0 ? scope.height - top : Float.intBitsToFloat((int) size);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(composestandin.Units.argb(color));
        if (style instanceof u0.g_2) {
            u0.g_2 stroke = (u0.g_2) style;
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            if (stroke.pathEffect != null) {
                paint.setPathEffect(stroke.pathEffect.a);
            }
        }
        float rx = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float ry = Float.intBitsToFloat((int) cornerRadius);
        scope.canvas.drawRoundRect(left, top, left + width, top + height, rx, ry, paint);
    }
}
