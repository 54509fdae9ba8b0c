// Adapter: Material's MaterialShapeDrawable under the name this code imports; state.shapeModel reads the drawable's shape.
package shape;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.shape.MaterialShapeDrawable;

import dialogs.StoreBusinessBinding;

public class ShapedBackgroundDrawable extends MaterialShapeDrawable {
    public final DrawableState state = new DrawableState(this);

    public ShapedBackgroundDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void initElevationOverlay(Context context) {
        initializeElevationOverlay(context);
    }

    public static final class DrawableState {
        public final ShapeModel shapeModel;

        public DrawableState(MaterialShapeDrawable drawable) {
            this.shapeModel = new ShapeModel(drawable);
        }
    }

    public static final class ShapeModel {
        public final MaterialShapeDrawable drawable;

        public ShapeModel(MaterialShapeDrawable drawable) {
            this.drawable = drawable;
        }

        public StoreBusinessBinding toBuilder() {
            return new StoreBusinessBinding(drawable.getShapeAppearanceModel().toBuilder());
        }
    }
}
