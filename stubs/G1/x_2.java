// Adapter: AndroidX core's OnApplyWindowInsetsListener under its R8 name (q = onApplyWindowInsets, on the L0_2 insets adapter).
package G1;

import android.view.View;

public interface x_2 {
    L0_2 q(View view, L0_2 insets);
}
