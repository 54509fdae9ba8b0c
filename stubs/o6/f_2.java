// Adapter: Material's BottomSheetDialogFragment under the name this code extends.
package o6;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class f_2 extends BottomSheetDialogFragment {
}
