// Adapter: Material's MaterialColors.getColor under the name app/dialog/MaterialDialogBuilder gives it.
package dialogs;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

import rs.wm.sasomange.R;

public final class CountryMapper {
    public static int resolveColorAttr(int attr, Context context, String errorName) {
        // 2130968892 is colorSurface as the code numbers it; aapt gives attrs other ids here.
        return MaterialColors.getColor(context, attr == 2130968892 ? R.attr.colorSurface : attr, errorName);
    }
}
