// Compose text's SDK 33 StaticLayout calls under the name StaticLayoutFactory calls.
package text.layout;

import android.text.StaticLayout;

public abstract class StaticLayoutApi33Helper {
    public static final void configure(StaticLayout.Builder builder, int[] leftIndents, int[] rightIndents) {
        builder.setIndents(leftIndents, rightIndents);
    }
}
