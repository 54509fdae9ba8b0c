// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (androidx core's WindowInsetsControllerCompat.Impl30, the detail pages' FeatureSummaryMapper).
package insets;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

import holders.AddressResultCallback;
import rs.wm.sasomange.ui.selfcare.product.details.FeatureSummaryMapper;

public final class InsetsControllerApi30 extends FeatureSummaryMapper {
    public Window window;

    public InsetsControllerApi30(WindowInsetsController controller, AddressResultCallback softwareKeyboard) {
        super(WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller));
    }
}
