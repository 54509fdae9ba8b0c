// Compose text's StaticLayout parameters under the name StaticLayoutFactory reads.
package text.layout;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public final class StaticLayoutParams {
    public final CharSequence text;
    public final TextPaint paint;
    public final int width;
    public final int end;
    public TextDirectionHeuristic textDirection;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    public int maxLines = Integer.MAX_VALUE;
    public TextUtils.TruncateAt ellipsize;
    public int ellipsizedWidth;
    public boolean includePad;
    public int breakStrategy;
    public int hyphenationFrequency;
    public int justificationMode;
    public int[] leftIndents;
    public int[] rightIndents;

    public StaticLayoutParams(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        // The whole text is always laid out: there is no start, and end is fixed at the text's
        // length, while Compose's caller passes both.
        this.end = text.length();
        this.ellipsizedWidth = width;
        this.textDirection = TextDirectionMapper.toHeuristic(0);
    }
}
