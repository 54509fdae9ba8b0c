// Stand-in: uCrop's OverlayView: dims everything outside the crop rectangle and frames it.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Has no touch handling, so freestyle mode changes nothing a user can do. In uCrop an enabled
 * freestyle mode lets the crop rectangle be dragged and resized. This overlay also draws no crop
 * grid, which uCrop draws by default.
 */
public class OverlayView extends View {
    public static final int FREESTYLE_CROP_MODE_DISABLE = 0;
    public static final int FREESTYLE_CROP_MODE_ENABLE = 1;
    private final RectF mCropViewRect = new RectF();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mDimmedColor = 0x8c000000;
    private float mTargetAspectRatio;
    private int mFreestyleCropMode = FREESTYLE_CROP_MODE_DISABLE;
    private boolean mCircleDimmedLayer;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mFramePaint.setStyle(Paint.Style.STROKE);
        this.mFramePaint.setColor(Color.WHITE);
        this.mFramePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public RectF getCropViewRect() {
        return this.mCropViewRect;
    }

    public void setCropViewRect(RectF rect) {
        this.mCropViewRect.set(rect);
        invalidate();
    }

    public int getFreestyleCropMode() {
        return this.mFreestyleCropMode;
    }

    public boolean isFreestyleCropEnabled() {
        return this.mFreestyleCropMode == FREESTYLE_CROP_MODE_ENABLE;
    }

    public void setFreestyleCropEnabled(boolean enabled) {
        this.mFreestyleCropMode = enabled ? FREESTYLE_CROP_MODE_ENABLE : FREESTYLE_CROP_MODE_DISABLE;
    }

    public void setFreestyleCropMode(int mode) {
        this.mFreestyleCropMode = mode;
        postInvalidate();
    }

    public void setCircleDimmedLayer(boolean circleDimmedLayer) {
        this.mCircleDimmedLayer = circleDimmedLayer;
    }

    public void setDimmedColor(int dimmedColor) {
        this.mDimmedColor = dimmedColor;
    }

    public void setTargetAspectRatio(float targetAspectRatio) {
        // Only stores the ratio. uCrop also rebuilds the crop rectangle from it once the view has
        // a width.
        this.mTargetAspectRatio = targetAspectRatio;
        postInvalidate();
    }

    public float getTargetAspectRatio() {
        return this.mTargetAspectRatio;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.mCropViewRect.isEmpty()) {
            return;
        }
        canvas.save();
        Path hole = new Path();
        if (this.mCircleDimmedLayer) {
            hole.addCircle(this.mCropViewRect.centerX(), this.mCropViewRect.centerY(), Math.min(this.mCropViewRect.width(), this.mCropViewRect.height()) / 2, Path.Direction.CW);
        } else {
            hole.addRect(this.mCropViewRect, Path.Direction.CW);
        }
        hole.setFillType(Path.FillType.INVERSE_WINDING);
        Paint dim = new Paint();
        dim.setColor(this.mDimmedColor);
        canvas.drawPath(hole, dim);
        canvas.restore();
        canvas.drawRect(this.mCropViewRect, this.mFramePaint);
    }
}
