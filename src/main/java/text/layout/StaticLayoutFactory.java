/*
 * Builds a StaticLayout from StaticLayoutParams with the platform builder, and applies newer
 * options only on SDK levels that support them.
 */
package text.layout;

import android.os.Build;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class StaticLayoutFactory implements LayoutFactory {
    @Override
    public StaticLayout create(StaticLayoutParams params) {
        CharSequence charSequence = params.text;
        TextPaint textPaint = params.paint;
        int width = params.width;
        // Only characters 0 to params.end are laid out, which may be less than the whole text.
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, params.end, textPaint, width);
        obtain.setTextDirection(params.textDirection);
        obtain.setAlignment(params.alignment);
        obtain.setMaxLines(params.maxLines);
        obtain.setEllipsize(params.ellipsize);
        obtain.setEllipsizedWidth(params.ellipsizedWidth);
        // Spacing is always a multiplier of 1 with 0 added, whatever the params hold.
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(params.includePad);
        obtain.setBreakStrategy(params.breakStrategy);
        obtain.setHyphenationFrequency(params.hyphenationFrequency);
        // Indents are cleared first; on SDK 33 and above StaticLayoutApi33Helper then receives the
        // left and right indents from params.
        obtain.setIndents(null, null);
        if (Build.VERSION.SDK_INT >= 26) {
            JustificationHelper.setJustification(obtain, params.justificationMode);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            // Fallback line spacing is forced on from SDK 28 and is not taken from params.
            FallbackLineSpacingHelper.setFallbackLineSpacing(obtain, true);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            StaticLayoutApi33Helper.configure(obtain, params.leftIndents, params.rightIndents);
        }
        return obtain.build();
    }
}
