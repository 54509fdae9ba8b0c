// Adapter: AppCompat's Toolbar.OnMenuItemClickListener under its R8 name.
package M1;

import androidx.appcompat.widget.Toolbar;

public interface j_2 extends Toolbar.OnMenuItemClickListener {
}
