// Adapter: Material's BottomSheetDialog under the name the store screen imports.
package sheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ContentSheetDialog extends BottomSheetDialog {
    public ContentSheetDialog(Context context) {
        super(context);
    }
}
