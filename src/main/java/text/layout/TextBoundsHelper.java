/*
 * Writes into bounds the rectangle that encloses the text from start to end, as measured with
 * paint.
 */
package text.layout;

import android.graphics.Paint;
import android.graphics.Rect;

public abstract class TextBoundsHelper {
    public static final void measureTextBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
