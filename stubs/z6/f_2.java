// Adapter: Material's ExtendedFloatingActionButton.Size (package-private, so no served name) under its R8 name: a = getHeight, g = getPaddingEnd, h = getPaddingStart.
package z6;

import android.view.ViewGroup;

public interface f_2 {
    int a();

    int g();

    ViewGroup.LayoutParams getLayoutParams();

    int getWidth();

    int h();
}
