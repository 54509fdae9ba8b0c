/*
 * Sets a builder's justification mode through PlatformCompatHelper; StaticLayoutFactory calls it
 * only on SDK 26 and above.
 */
package text.layout;

import android.text.StaticLayout;

public abstract class JustificationHelper {
    public static final void setJustification(StaticLayout.Builder builder, int justificationMode) {
        PlatformCompatHelper.setJustificationMode(builder, justificationMode);
    }
}
