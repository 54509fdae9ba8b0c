/*
 * Text view that also applies a line height from a text appearance style when setTextAppearance is
 * called and a theme flag allows it.
 */
package app.textview;

import app.res.ContextHolder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import app.core2.CommonUtils;
import app.styles.StyleableAttrs;
import app.widget.CompatTextView;

public final class LineHeightTextView extends CompatTextView {
    @Override
    public final void setTextAppearance(Context context, int i) {
        Context viewContext;
        super.setTextAppearance(context, i);
        // The flag is read from the passed context's theme; when it is false only the base text
        // appearance applies.
        if (CommonUtils.getBooleanThemeAttr(context, 2130969820, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(i, StyleableAttrs.TEXT_APPEARANCE);
            int lineHeight = -1;
            // Takes the first of the two attribute indices that yields a dimension
            for (int index : new int[]{1, 2}) {
                if (lineHeight < 0) {
                    viewContext = getContext();
                    lineHeight = ContextHolder.readDimension(viewContext, obtainStyledAttributes, index, -1);
                }
            }
            obtainStyledAttributes.recycle();
            // -1 from both reads means no dimension, leaving the line height as it was. Example:
            // index 1 gives -1 and index 2 gives 24, so 24 is set.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
