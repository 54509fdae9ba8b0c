// Adapter: Material's MaterialColors.getColor under the name app/dialog/MaterialDialogBuilder gives it.
package dialogs;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class CountryMapper {
    public static int resolveColorAttr(int attr, Context context, String errorName) {
        return MaterialColors.getColor(context, attr, errorName);
    }
}
