// Adapter: AndroidX's TextViewCompat.setCompoundDrawableTintList under the name this code imports.
package widget;

import android.content.res.ColorStateList;
import android.widget.TextView;

public final class TextViewTint {
    private TextViewTint() {
    }

    public static void setCompoundDrawableTintList(TextView textView, ColorStateList tint) {
        androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(textView, tint);
    }
}
