/*
 * Wraps a two-argument function as the platform's text inclusion strategy, so a caller such as
 * TextRangeFinder can decide for each segment whether it counts as inside the query rectangle.
 */
package text.layout;

import android.graphics.RectF;
import android.text.Layout;

import app.functions.Function2;

public final class SegmentInclusionStrategy implements Layout.TextInclusionStrategy {
    public final Function2 predicate;

    public SegmentInclusionStrategy(Function2 predicate) {
        this.predicate = predicate;
    }

    @Override // android.text.Layout.TextInclusionStrategy
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        Function2 function2 = this.predicate;
        return ((Boolean) function2.invoke(rectF, rectF2)).booleanValue();
    }
}
