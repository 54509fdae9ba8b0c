// Adapter: Material's MaterialAttributes.resolve under the name app/dialog/MaterialDialogBuilder gives it.
package dialogs;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class CommonUtils {
    public static TypedValue resolveThemeAttr(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }
}
