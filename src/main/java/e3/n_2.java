package e3;

import android.view.View;

/** An included layout's binding that app.ui.binding.DetailsBinding keeps as its status view; nothing reads its views. */
public final class n_2 {
    public final View root;

    public n_2(View root) {
        this.root = root;
    }
}
