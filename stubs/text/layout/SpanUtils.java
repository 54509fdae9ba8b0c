// Compose text's span lookup under the name TextMeasurer calls.
package text.layout;

import android.text.Spanned;

public abstract class SpanUtils {
    public static final boolean hasSpan(Spanned spanned, Class<?> type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
