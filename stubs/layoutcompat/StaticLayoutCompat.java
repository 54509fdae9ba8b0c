// Outline: R8's outlined StaticLayout.Builder call (compiler output, no library) under the name this code calls.
package layoutcompat;

import android.text.StaticLayout;

public final class StaticLayoutCompat {
    public static void setFallbackLineSpacing(StaticLayout.Builder builder, boolean enabled) {
        builder.setUseLineSpacingFromFallbacks(enabled);
    }
}
