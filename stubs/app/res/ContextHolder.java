// Adapter: Material's MaterialResources.getDimensionPixelSize (a dimension, or a theme attribute holding one) under the name this code calls.
package app.res;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

public final class ContextHolder {
    private ContextHolder() {
    }

    public static int readDimension(Context context, TypedArray attributes, int index, int defaultValue) {
        TypedValue value = new TypedValue();
        if (!attributes.getValue(index, value) || value.type != TypedValue.TYPE_ATTRIBUTE) {
            return attributes.getDimensionPixelSize(index, defaultValue);
        }
        TypedArray styled = context.getTheme().obtainStyledAttributes(new int[]{value.data});
        int dimension = styled.getDimensionPixelSize(0, defaultValue);
        styled.recycle();
        return dimension;
    }
}
