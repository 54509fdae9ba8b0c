// Compose text's letter spacing span in pixels (LetterSpacingSpanPx) under the name TextMeasurer checks for.
package spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextMarkerSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public TextMarkerSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    private void apply(TextPaint paint) {
        float textSize = paint.getTextSize() * paint.getTextScaleX();
        if (textSize != 0.0f) {
            paint.setLetterSpacing(this.letterSpacing / textSize);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }
}
