// Adapter: Material's ShapeAppearanceModel.Builder under the name app/dialog/MaterialDialogBuilder gives it.
package dialogs;

import com.google.android.material.shape.ShapeAppearanceModel;

public final class StoreBusinessBinding {
    public final ShapeAppearanceModel.Builder builder;

    public StoreBusinessBinding(ShapeAppearanceModel.Builder builder) {
        this.builder = builder;
    }

    public void setCornerSize(float size) {
        builder.setAllCornerSizes(size);
    }

    public ShapeAppearanceModel build() {
        return builder.build();
    }
}
