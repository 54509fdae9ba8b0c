package rs.wm.sasomange.ui.selfcare.product.details;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The detail screen's window insets controller (the target of PhotoPickerCallback's window form):
 * the system bars' icon colours, dark over the collapsed toolbar and light over the photo.
 */
public class FeatureSummaryMapper {
    public final WindowInsetsControllerCompat controller;

    public FeatureSummaryMapper(Window window, View view) {
        this.controller = new WindowInsetsControllerCompat(window, view);
    }

    public FeatureSummaryMapper(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    public final void setLightNavigationBars(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    public final void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public final void setCollapsed(boolean collapsed) {
        controller.setAppearanceLightStatusBars(collapsed);
    }
}
