/*
 * Measures one piece of text for a paint and direction on first request, and caches the
 * boring-layout metrics and the resulting width. getWidth prefers the width from the boring
 * metrics, falls back to a full desired-width measurement, and pads the result for certain spans
 * or for letter spacing.
 */
package text.layout;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import spans.TextEffectSpan;
import spans.TextMarkerSpan;

public final class TextMeasurer {
    public final TextPaint paint;
    public final int textDirection;
    public final CharSequence text;
    /**
     * metricsComputed is kept separate from metrics because a null metrics result is cached too
     * and must not trigger another computation.
     */
    public BoringLayout.Metrics metrics = null;
    public boolean metricsComputed = false;
    /**
     * NaN marks the width as not yet computed; any computed value, including 0, is cached.
     */
    public float width = Float.NaN;
    public float maxWidth = Float.NaN;

    public TextMeasurer(CharSequence charSequence, TextPaint textPaint, int textDirection) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = textDirection;
    }

    public final BoringLayout.Metrics computeMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirectionMapper.toHeuristic(this.textDirection);
            // The direction code is mapped to a heuristic; SDK 33 and above then use
            // BoringLayoutHelper, and older levels use LegacyBoringLayoutHelper.
            if (Build.VERSION.SDK_INT >= 33) {
                this.metrics = BoringLayoutHelper.getBoringMetrics(this.text, this.paint, heuristic);
            } else {
                this.metrics = LegacyBoringLayoutHelper.getBoringMetrics(this.text, this.paint, heuristic);
            }
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final float getWidth() {
        float desiredWidth;
        if (!Float.isNaN(this.width)) {
            desiredWidth = this.width;
        } else {
            BoringLayout.Metrics computeMetrics = computeMetrics();
            if (computeMetrics != null) {
                desiredWidth = computeMetrics.width;
            } else {
                desiredWidth = -1;
            }
            TextPaint textPaint = this.paint;
            CharSequence charSequence = this.text;
            // Without boring metrics, the width is measured over the whole text and rounded up, so
            // 40.2 becomes 41.
            if (desiredWidth < 0.0f) {
                desiredWidth = (float) Math.ceil(Layout.getDesiredWidth(charSequence, 0, charSequence.length(), textPaint));
            }
            // A zero width is never padded. Otherwise 0.5 is added once when the text carries a
            // TextMarkerSpan or a TextEffectSpan, or when the paint has letter spacing, so 41 with
            // letter spacing becomes 41.5.
            if (desiredWidth != 0.0f) {
                if (charSequence instanceof Spanned) {
                    Spanned spanned = (Spanned) charSequence;
                    if (SpanUtils.hasSpan(spanned, TextMarkerSpan.class) || SpanUtils.hasSpan(spanned, TextEffectSpan.class)) {
                        desiredWidth += 0.5f;
                    } else if (textPaint.getLetterSpacing() != 0.0f) {
                        desiredWidth += 0.5f;
                    }
                } else if (textPaint.getLetterSpacing() != 0.0f) {
                    desiredWidth += 0.5f;
                }
            }
            this.width = desiredWidth;
        }
        return desiredWidth;
    }
}
