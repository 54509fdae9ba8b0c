// Adapter: Material's BottomSheetDialogFragment under the name this code extends.
package sheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetFragment extends BottomSheetDialogFragment {
}
