/*
 * Draws a span as a filled circle, then text. getSize gives the width of the circle, the gap and
 * the text, measured at the span's own text size. draw puts the circle on the text's vertical
 * middle and the text after it on the baseline. Each works on a copy of the paint, so the caller's
 * text size stays.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * One highlighted attribute of a product card: a dot of the bullet colour, a gap, then the text
 * in its own colour and size. The span's width is the dot, the gap and the text.
 */
public final class HighlightSpan extends ReplacementSpan {
    public final float diameter;
    public final float space;
    public final float lineHeight;
    public final float textSize;
    public final int bulletColor;
    public final int textColor;

    public HighlightSpan(float diameter, float space, float lineHeight, float textSize, int bulletColor, int textColor) {
        this.diameter = diameter;
        this.space = space;
        this.lineHeight = lineHeight;
        this.textSize = textSize;
        this.bulletColor = bulletColor;
        this.textColor = textColor;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint textPaint = new Paint(paint);
        textPaint.setTextSize(this.textSize);
        if (fm != null) {
            // Filling fm from the resized paint lets the line grow to fit the span's text size.
            textPaint.getFontMetricsInt(fm);
        }
        // Example: diameter 12, space 8 and text 50.4 wide give 70.4, rounded to 70.
        return Math.round(this.diameter + this.space + textPaint.measureText(text, start, end));
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint textPaint = new Paint(paint);
        textPaint.setTextSize(this.textSize);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Ascent is negative, so with baseline 100, ascent -30 and descent 8 the circle's centre
        // is at 89.
        float centerY = y + (metrics.ascent + metrics.descent) / 2f;
        int oldColor = paint.getColor();
        paint.setColor(this.bulletColor);
        canvas.drawCircle(x + this.diameter / 2f, centerY, this.diameter / 2f, paint);
        paint.setColor(oldColor);
        textPaint.setColor(this.textColor);
        canvas.drawText(text, start, end, x + this.diameter + this.space, y, textPaint);
    }
}
