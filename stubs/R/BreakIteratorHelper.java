// Compose text's grapheme segment finder (API 34) under the name TextRangeFinder calls.
package R;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class BreakIteratorHelper {
    public static final void prepare() {
    }

    public static final GraphemeClusterSegmentFinder createIterator(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }

    public static final SegmentFinder toSegmentFinder(GraphemeClusterSegmentFinder finder) {
        return finder;
    }
}
