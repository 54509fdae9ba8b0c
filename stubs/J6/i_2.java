// Adapter: Material's Snackbar under its R8 name (a BaseTransientBottomBar, J6.h_2).
package J6;

import com.google.android.material.snackbar.Snackbar;

public final class i_2 extends h_2 {
    public i_2(Snackbar snackbar) {
        super(snackbar);
    }
}
