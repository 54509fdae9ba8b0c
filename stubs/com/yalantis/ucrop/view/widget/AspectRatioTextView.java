// Stand-in: uCrop's AspectRatioTextView: a label for one aspect ratio, which a second tap can turn (x:y to y:x).
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.yalantis.ucrop.model.AspectRatio;

import java.util.Locale;

/**
 * Draws no dot under the selected label, unlike uCrop's, which marks the selected ratio that way.
 */
public class AspectRatioTextView extends AppCompatTextView {
    private float mAspectRatio;
    private String mAspectRatioTitle;
    private float mAspectRatioX;
    private float mAspectRatioY;

    public AspectRatioTextView(Context context) {
        this(context, null);
    }

    public AspectRatioTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAspectRatio(AspectRatio aspectRatio) {
        this.mAspectRatioTitle = aspectRatio.getAspectRatioTitle();
        this.mAspectRatioX = aspectRatio.getAspectRatioX();
        this.mAspectRatioY = aspectRatio.getAspectRatioY();
        this.mAspectRatio = (this.mAspectRatioX == 0 || this.mAspectRatioY == 0) ? 0 : this.mAspectRatioX / this.mAspectRatioY;
        setTitle();
    }

    /** The ratio; with toggle set (a tap on the selected label), x and y are swapped first. */
    public float getAspectRatio(boolean toggleRatio) {
        if (toggleRatio && this.mAspectRatio != 0) {
            float x = this.mAspectRatioX;
            this.mAspectRatioX = this.mAspectRatioY;
            this.mAspectRatioY = x;
            this.mAspectRatio = this.mAspectRatioX / this.mAspectRatioY;
            setTitle();
        }
        return this.mAspectRatio;
    }

    private void setTitle() {
        if (this.mAspectRatioTitle != null && this.mAspectRatioTitle.length() != 0) {
            setText(this.mAspectRatioTitle);
        } else {
            setText(String.format(Locale.US, "%d:%d", (int) this.mAspectRatioX, (int) this.mAspectRatioY));
        }
    }
}
