// Compose text's BoringLayout metrics below SDK 33 under the name TextMeasurer calls.
package text.layout;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public abstract class LegacyBoringLayoutHelper {
    public static final BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        if (!textDir.isRtl(text, 0, text.length())) {
            return BoringLayout.isBoring(text, paint, null);
        }
        return null;
    }
}
