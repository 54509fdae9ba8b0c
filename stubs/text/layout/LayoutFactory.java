// Compose text's layout factory (StaticLayoutFactory's interface) under the name the first-commit file implements.
package text.layout;

import android.text.StaticLayout;

public interface LayoutFactory {
    StaticLayout create(StaticLayoutParams params);
}
