// Compose text's TextLayout (its platform layout, paint and word iterator) under the name TextRangeFinder reads.
package text.layout;

import android.text.Layout;
import android.text.TextPaint;

import java.text.BreakIterator;

public final class TextLayoutWrapper {
    public final Layout layout;
    public final TextPaint segmentConfig;
    private BreakIterator words;

    public TextLayoutWrapper(Layout layout, TextPaint paint) {
        this.layout = layout;
        this.segmentConfig = paint;
    }

    public final BreakIterator wordSegmenter() {
        if (this.words == null) {
            BreakIterator iterator = BreakIterator.getWordInstance();
            iterator.setText(this.layout.getText().toString());
            this.words = iterator;
        }
        return this.words;
    }
}
