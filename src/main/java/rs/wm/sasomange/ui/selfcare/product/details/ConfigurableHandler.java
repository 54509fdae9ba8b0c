package rs.wm.sasomange.ui.selfcare.product.details;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The detail screen's case of app.animation.ConfigurableHandler (4): the message banner's container
 * keeps above the navigation bar and the keyboard.
 */
public final class ConfigurableHandler implements OnApplyWindowInsetsListener {
    public final int kind;

    public ConfigurableHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars() | WindowInsetsCompat.Type.ime());
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
        return insets;
    }
}
