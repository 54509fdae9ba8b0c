// Compose text's letter spacing span in em (LetterSpacingSpanEm) under the name TextMeasurer checks for.
package spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextEffectSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public TextEffectSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(this.letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(this.letterSpacing);
    }
}
