/*
 * Draws debug lines over a carousel's RecyclerView. For each debug item it sets the paint color
 * and draws one line along edges read from the carousel layout manager's orientation helper.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.R;
import com.google.android.material.carousel.CarouselLayoutManager;

import colors.ColorBlend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import recycler.ListDecoration;

public final class CarouselDebugDecoration extends ListDecoration {
    public final Paint paint;
    public final List debugItems;

    /**
     * Starts with a 5-pixel stroke, which onDraw replaces with the keyline width resource on every
     * draw.
     */
    public CarouselDebugDecoration() {
        Paint paint = new Paint();
        this.paint = paint;
        this.debugItems = Collections.unmodifiableList(new ArrayList());
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        Paint paint = this.paint;
        paint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for (DebugItem debugItem : (List<DebugItem>) this.debugItems) {
            debugItem.getClass();
            ThreadLocal threadLocal = ColorBlend.tempArray;
            // Blends the two fixed colors channel by channel, with weight f = 1 for the first and
            // 0 for the second. Each channel therefore equals the first color's own value; for
            // example alpha = a1 * 1 + a2 * 0 = a1.
            float f = 1.0f - 0.0f;
            float alpha = (Color.alpha(-65281) * f) + (Color.alpha(-16776961) * 0.0f);
            float red = (Color.red(-65281) * f) + (Color.red(-16776961) * 0.0f);
            float green = (Color.green(-65281) * f) + (Color.green(-16776961) * 0.0f);
            float blue = (f * Color.blue(-65281)) + (0.0f * Color.blue(-16776961));
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            // The RecyclerView's layout manager must be a CarouselLayoutManager, or the cast
            // throws. A horizontal carousel gets a vertical line at x = 0 from the end offset to
            // the end bound; otherwise a horizontal line at y = 0 runs from the start bound to the
            // start offset.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).isHorizontal()) {
                canvas.drawLine(0.0f, ((CarouselLayoutManager) recyclerView.getLayoutManager()).orientationHelper.getEndOffset(), 0.0f,
                        ((CarouselLayoutManager) recyclerView.getLayoutManager()).orientationHelper.getEndBound(), paint);
            } else {
                canvas.drawLine(((CarouselLayoutManager) recyclerView.getLayoutManager()).orientationHelper.getStartBound(), 0.0f,
                        ((CarouselLayoutManager) recyclerView.getLayoutManager()).orientationHelper.getStartOffset(), 0.0f, paint);
            }
        }
    }
}
