// Adapter: Material's BottomSheetDialog under the name this code builds; h is getBehavior.
package o6;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class e_2 extends BottomSheetDialog {
    public e_2(Context context) {
        super(context);
    }

    public BottomSheetBehavior<FrameLayout> h() {
        return getBehavior();
    }
}
