// Stand-in: Compose's Painter, a drawable resource, a drawable or a bitmap to show in an ImageView.
package composestandin;

import android.widget.ImageView;

/**
 * Unlike Compose's Painter, which draws on a DrawScope, this stub only sets an ImageView's image,
 * clearing it on failure.
 */
public class Painter extends x0.b_2 {
    public final int resId;
    public final Object image;

    public Painter(int resId) {
        this.resId = resId;
        this.image = null;
    }

    public Painter(Object image) {
        this.resId = 0;
        this.image = image;
    }

    public void into(ImageView view) {
        try {
            if (resId != 0) {
                view.setImageResource(resId);
            } else if (image instanceof android.graphics.drawable.Drawable) {
                view.setImageDrawable((android.graphics.drawable.Drawable) image);
            } else if (image instanceof android.graphics.Bitmap) {
                view.setImageBitmap((android.graphics.Bitmap) image);
            } else if (image instanceof android.net.Uri) {
                view.setImageURI((android.net.Uri) image);
            }
        } catch (RuntimeException e) {
            view.setImageDrawable(null);
        }
        view.setTag(resId != 0 ? (Object) resId : image);
    }
}
