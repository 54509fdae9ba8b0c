package c5;

import android.view.View;

/** An included layout's binding that app.ui.binding.DetailsBinding keeps as its toolbar; nothing reads its views. */
public final class o_2 {
    public final View root;

    public o_2(View root) {
        this.root = root;
    }
}
