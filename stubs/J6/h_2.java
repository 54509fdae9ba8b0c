// Adapter: Material's BaseTransientBottomBar under its R8 name; a(event) dismisses the bar.
package J6;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class h_2 {
    public final BaseTransientBottomBar bar;

    public h_2(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    public final void a(int event) {
        this.bar.dismiss();
    }
}
