// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (androidx core's WindowInsetsControllerCompat below API 30, the detail pages' FeatureSummaryMapper).
package insets;

import android.view.View;
import android.view.Window;

import holders.AddressResultCallback;
import rs.wm.sasomange.ui.selfcare.product.details.FeatureSummaryMapper;

public final class InsetsControllerApi26 extends FeatureSummaryMapper {
    public InsetsControllerApi26(Window window, AddressResultCallback softwareKeyboard) {
        super(window, (View) softwareKeyboard.value);
    }
}
