/*
 * Forwards a builder's fallback line spacing setting to StaticLayoutCompat; StaticLayoutFactory
 * calls it on SDK 28 and above.
 */
package text.layout;

import android.text.StaticLayout;

import layoutcompat.StaticLayoutCompat;

public abstract class FallbackLineSpacingHelper {
    public static final void setFallbackLineSpacing(StaticLayout.Builder builder, boolean enabled) {
        StaticLayoutCompat.setFallbackLineSpacing(builder, enabled);
    }
}
