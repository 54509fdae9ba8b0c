// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (a zoomable image view: the image matrix scaled up to maxScale).
package zoom;

import android.content.Context;
import android.graphics.Matrix;
import android.widget.ImageView;

public class ZoomableImageView extends ImageView {
    public final Matrix matrix = new Matrix();
    public float maxScale = 3.0f;

    public ZoomableImageView(Context context) {
        super(context);
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    public float getScale() {
        float[] values = new float[9];
        this.matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public void updateMatrix() {
        setImageMatrix(this.matrix);
    }
}
