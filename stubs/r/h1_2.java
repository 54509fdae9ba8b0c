// Adapter: AndroidX's NestedScrollView.OnScrollChangeListener under its R8 name, with the vertical
// positions only (e = onScrollChange).
package r;

import androidx.core.widget.NestedScrollView;

public interface h1_2 extends NestedScrollView.OnScrollChangeListener {
    void e(NestedScrollView view, int scrollY, int oldScrollY);

    @Override
    default void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        e(view, scrollY, oldScrollY);
    }
}
