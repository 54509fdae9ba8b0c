// Stand-in: uCrop's CropImageView: keeps the image covering a crop rectangle of the target aspect ratio, and crops what the rectangle shows into the output Uri.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.OutputStream;

public class CropImageView extends TransformImageView {
    public static final float SOURCE_IMAGE_ASPECT_RATIO = 0f;
    public static final float DEFAULT_MAX_SCALE_MULTIPLIER = 10.0f;
    private final RectF mCropRect = new RectF();
    private float mTargetAspectRatio = SOURCE_IMAGE_ASPECT_RATIO;
    private float mMaxScaleMultiplier = DEFAULT_MAX_SCALE_MULTIPLIER;
    private float mMinScale;
    private float mMaxScale;
    private int mMaxResultImageSizeX;
    private int mMaxResultImageSizeY;
    private CropBoundsChangeListener mCropBoundsChangeListener;

    public interface CropBoundsChangeListener {
        void onCropAspectRatioChanged(float cropRatio);
    }

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCropBoundsChangeListener(CropBoundsChangeListener listener) {
        this.mCropBoundsChangeListener = listener;
    }

    public float getTargetAspectRatio() {
        return this.mTargetAspectRatio;
    }

    /** 0 means the source image's own ratio. */
    public void setTargetAspectRatio(float targetAspectRatio) {
        if (getDrawable() == null) {
            this.mTargetAspectRatio = targetAspectRatio;
            return;
        }
        if (targetAspectRatio == SOURCE_IMAGE_ASPECT_RATIO) {
            this.mTargetAspectRatio = getDrawable().getIntrinsicWidth() / (float) getDrawable().getIntrinsicHeight();
        } else {
            this.mTargetAspectRatio = targetAspectRatio;
        }
        if (this.mBitmapLaidOut) {
            placeCropRect();
        }
        if (this.mCropBoundsChangeListener != null) {
            this.mCropBoundsChangeListener.onCropAspectRatioChanged(this.mTargetAspectRatio);
        }
    }

    public RectF getCropRect() {
        return new RectF(this.mCropRect);
    }

    public void setCropRect(RectF cropRect) {
        // The target ratio and the min and max scale keep their old values here, whereas uCrop's
        // setCropRect also takes the ratio from the new rectangle, allows for padding and
        // recomputes the scale bounds.
        this.mCropRect.set(cropRect);
        setImageToWrapCropBounds();
    }

    public float getMaxScale() {
        return this.mMaxScale;
    }

    public float getMinScale() {
        return this.mMinScale;
    }

    public void setMaxScaleMultiplier(float multiplier) {
        this.mMaxScaleMultiplier = multiplier;
    }

    public void setMaxResultImageSizeX(int maxResultImageSizeX) {
        this.mMaxResultImageSizeX = maxResultImageSizeX;
    }

    public void setMaxResultImageSizeY(int maxResultImageSizeY) {
        this.mMaxResultImageSizeY = maxResultImageSizeY;
    }

    public void postRotate(float deltaAngle) {
        postRotate(deltaAngle, this.mCropRect.centerX(), this.mCropRect.centerY());
    }

    public void zoomInImage(float scale) {
        zoomInImage(scale, this.mCropRect.centerX(), this.mCropRect.centerY());
    }

    public void zoomInImage(float scale, float centerX, float centerY) {
        if (scale <= getMaxScale()) {
            postScale(scale / getCurrentScale(), centerX, centerY);
        }
    }

    public void zoomOutImage(float deltaScale) {
        zoomOutImage(deltaScale, this.mCropRect.centerX(), this.mCropRect.centerY());
    }

    public void zoomOutImage(float scale, float centerX, float centerY) {
        if (scale >= getMinScale()) {
            postScale(scale / getCurrentScale(), centerX, centerY);
        }
    }

    @Override
    public void postScale(float deltaScale, float px, float py) {
        float target = getCurrentScale() * deltaScale;
        if ((deltaScale > 1 && target <= getMaxScale()) || (deltaScale < 1 && target >= getMinScale())) {
            super.postScale(deltaScale, px, py);
        }
    }

    /** No animations run here; kept for callers that stop them before a gesture. */
    public void cancelAllAnimations() {
    }

    public void setImageToWrapCropBounds() {
        setImageToWrapCropBounds(false);
    }

    /** Scales and moves the image until it covers the whole crop rectangle. */
    public void setImageToWrapCropBounds(boolean animate) {
        // The animate flag is ignored, so the image always jumps straight into place; uCrop's
        // CropImageView animates the move when asked.
        if (!this.mBitmapLaidOut || getDrawable() == null || this.mCropRect.isEmpty()) {
            return;
        }
        RectF image = currentImageRect();
        Matrix unrotate = new Matrix();
        unrotate.setRotate(-getCurrentAngle(), this.mCropRect.centerX(), this.mCropRect.centerY());
        RectF crop = new RectF(this.mCropRect);
        float[] corners = {crop.left, crop.top, crop.right, crop.top, crop.right, crop.bottom, crop.left, crop.bottom};
        unrotate.mapPoints(corners);
        RectF needed = boundsOf(corners);
        if (image.width() < needed.width() || image.height() < needed.height()) {
            float deltaScale = Math.max(needed.width() / image.width(), needed.height() / image.height());
            super.postScale(deltaScale, image.centerX(), image.centerY());
            image = currentImageRect();
        }
        float dx = 0;
        float dy = 0;
        if (image.left > needed.left) {
            dx = needed.left - image.left;
        } else if (image.right < needed.right) {
            dx = needed.right - image.right;
        }
        if (image.top > needed.top) {
            dy = needed.top - image.top;
        } else if (image.bottom < needed.bottom) {
            dy = needed.bottom - image.bottom;
        }
        if (dx != 0 || dy != 0) {
            float[] delta = {dx, dy};
            Matrix rotate = new Matrix();
            rotate.setRotate(getCurrentAngle());
            rotate.mapVectors(delta);
            postTranslate(delta[0], delta[1]);
        }
    }

    /** The image's rectangle with the rotation about the crop centre taken out. */
    private RectF currentImageRect() {
        Matrix matrix = new Matrix(this.mCurrentImageMatrix);
        matrix.postRotate(-getCurrentAngle(), this.mCropRect.centerX(), this.mCropRect.centerY());
        RectF rect = new RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        matrix.mapRect(rect);
        return rect;
    }

    private static RectF boundsOf(float[] points) {
        RectF rect = new RectF(Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE);
        for (int i = 0; i < points.length; i += 2) {
            rect.left = Math.min(rect.left, points[i]);
            rect.right = Math.max(rect.right, points[i]);
            rect.top = Math.min(rect.top, points[i + 1]);
            rect.bottom = Math.max(rect.bottom, points[i + 1]);
        }
        return rect;
    }

    @Override
    protected void onImageLaidOut() {
        if (this.mTargetAspectRatio == SOURCE_IMAGE_ASPECT_RATIO && getDrawable() != null) {
            this.mTargetAspectRatio = getDrawable().getIntrinsicWidth() / (float) getDrawable().getIntrinsicHeight();
        }
        placeCropRect();
        if (this.mCropBoundsChangeListener != null) {
            this.mCropBoundsChangeListener.onCropAspectRatioChanged(this.mTargetAspectRatio);
        }
        super.onImageLaidOut();
    }

    /** The largest rectangle of the target ratio inside the padded view, with the image fitted to cover it. */
    private void placeCropRect() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cropWidth = width;
        float cropHeight = width / this.mTargetAspectRatio;
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = height * this.mTargetAspectRatio;
        }
        float left = getPaddingLeft() + (width - cropWidth) / 2;
        float top = getPaddingTop() + (height - cropHeight) / 2;
        this.mCropRect.set(left, top, left + cropWidth, top + cropHeight);
        float imageWidth = getDrawable().getIntrinsicWidth();
        float imageHeight = getDrawable().getIntrinsicHeight();
        float scale = Math.max(cropWidth / imageWidth, cropHeight / imageHeight);
        this.mMinScale = scale;
        this.mMaxScale = scale * this.mMaxScaleMultiplier;
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postTranslate(this.mCropRect.centerX() - imageWidth * scale / 2, this.mCropRect.centerY() - imageHeight * scale / 2);
        setImageMatrix(matrix);
        if (this.mTransformImageListener != null) {
            this.mTransformImageListener.onScale(getCurrentScale());
            this.mTransformImageListener.onRotate(getCurrentAngle());
        }
    }

    /** Draws what the crop rectangle shows into a bitmap (capped at the max result size) and writes it to the output Uri. */
    public void cropAndSaveImage(final Bitmap.CompressFormat compressFormat, final int compressQuality, final BitmapCropCallback cropCallback) {
        cancelAllAnimations();
        setImageToWrapCropBounds(false);
        final Bitmap source = getViewBitmap();
        final Uri output = getImageOutputUri();
        final RectF crop = new RectF(this.mCropRect);
        final Matrix matrix = new Matrix(this.mCurrentImageMatrix);
        final float scale = getCurrentScale();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (source == null || output == null) {
                        throw new IllegalStateException("ViewBitmap or output Uri is null");
                    }
                    float toSource = 1 / scale;
                    float outScale = toSource;
                    int width = Math.round(crop.width() * toSource);
                    int height = Math.round(crop.height() * toSource);
                    if (mMaxResultImageSizeX > 0 && mMaxResultImageSizeY > 0 && (width > mMaxResultImageSizeX || height > mMaxResultImageSizeY)) {
                        float fit = Math.min(mMaxResultImageSizeX / (float) width, mMaxResultImageSizeY / (float) height);
                        outScale *= fit;
                        width = Math.round(width * fit);
                        height = Math.round(height * fit);
                    }
                    Bitmap result = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
                    Matrix draw = new Matrix(matrix);
                    draw.postTranslate(-crop.left, -crop.top);
                    draw.postScale(outScale, outScale);
                    new Canvas(result).drawBitmap(source, draw, new Paint(Paint.FILTER_BITMAP_FLAG));
                    // No EXIF data is copied to the output, unlike uCrop's crop task, which copies
                    // it for JPEG results.
                    try (OutputStream out = getContext().getContentResolver().openOutputStream(output)) {
                        result.compress(compressFormat, compressQuality, out);
                    }
                    Matrix inverse = new Matrix();
                    matrix.invert(inverse);
                    float[] corner = {crop.left, crop.top};
                    inverse.mapPoints(corner);
                    final int offsetX = Math.round(corner[0]);
                    final int offsetY = Math.round(corner[1]);
                    final int w = result.getWidth();
                    final int h = result.getHeight();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            cropCallback.onBitmapCropped(output, offsetX, offsetY, w, h);
                        }
                    });
                } catch (final Throwable t) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            cropCallback.onCropFailure(t);
                        }
                    });
                }
            }
        }).start();
    }
}
