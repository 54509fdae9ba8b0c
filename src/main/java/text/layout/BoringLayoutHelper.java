/*
 * Static pass-throughs to BoringLayoutBackport for building a single-line boring layout and
 * getting its metrics, plus a reader for a layout's fallback line spacing setting. TextMeasurer
 * calls getBoringMetrics only on SDK 33 and above.
 */
package text.layout;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import boring.BoringLayoutBackport;

public abstract class BoringLayoutHelper {
    public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return BoringLayoutBackport.create(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad, fallbackLineSpacing, ellipsize, ellipsizedWidth);
    }

    /**
     * TextMeasurer treats a null result from here as no boring metrics and then measures the width
     * another way.
     */
    public static final BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return BoringLayoutBackport.getMetrics(text, paint, textDir);
    }

    public static final boolean isFallbackLineSpacing(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }
}
