// Stand-in: uCrop's TransformImageView: an ImageView that loads the input Uri and moves, scales and rotates it through its image matrix.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.InputStream;

public class TransformImageView extends AppCompatImageView {
    protected final Matrix mCurrentImageMatrix = new Matrix();
    private final float[] matrixValues = new float[9];
    protected TransformImageListener mTransformImageListener;
    protected boolean mBitmapLaidOut;
    private Uri imageInputUri;
    private Uri imageOutputUri;

    public interface TransformImageListener {
        void onLoadComplete();

        void onLoadFailure(Exception e);

        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }

    public TransformImageView(Context context) {
        this(context, null);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransformImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.MATRIX);
    }

    public void setTransformImageListener(TransformImageListener listener) {
        this.mTransformImageListener = listener;
    }

    /** Decodes the input image and shows it; the listener hears of success or failure. */
    public void setImageUri(Uri imageUri, Uri outputUri) throws Exception {
        this.imageInputUri = imageUri;
        this.imageOutputUri = outputUri;
        Bitmap bitmap;
        // Decodes the whole image at full size on the calling thread and ignores EXIF orientation.
        // uCrop decodes a sampled bitmap in the background, applies the EXIF rotation, and reports
        // failure through the listener without throwing.
        try (InputStream in = getContext().getContentResolver().openInputStream(imageUri)) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            if (this.mTransformImageListener != null) {
                this.mTransformImageListener.onLoadFailure(e);
            }
            throw e;
        }
        if (bitmap == null) {
            Exception e = new IllegalArgumentException("Bitmap could not be decoded from the Uri: [" + imageUri + "]");
            if (this.mTransformImageListener != null) {
                this.mTransformImageListener.onLoadFailure(e);
            }
            throw e;
        }
        this.mBitmapLaidOut = false;
        setImageBitmap(bitmap);
    }

    public Uri getImageInputUri() {
        return this.imageInputUri;
    }

    public Uri getImageOutputUri() {
        return this.imageOutputUri;
    }

    public Bitmap getViewBitmap() {
        Drawable drawable = getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    @Override
    public void setImageMatrix(Matrix matrix) {
        super.setImageMatrix(matrix);
        this.mCurrentImageMatrix.set(matrix);
    }

    public float getCurrentScale() {
        return getMatrixScale(this.mCurrentImageMatrix);
    }

    public float getMatrixScale(Matrix matrix) {
        return (float) Math.sqrt(Math.pow(getMatrixValue(matrix, Matrix.MSCALE_X), 2) + Math.pow(getMatrixValue(matrix, Matrix.MSKEW_Y), 2));
    }

    public float getCurrentAngle() {
        return getMatrixAngle(this.mCurrentImageMatrix);
    }

    public float getMatrixAngle(Matrix matrix) {
        return (float) -(Math.atan2(getMatrixValue(matrix, Matrix.MSKEW_X), getMatrixValue(matrix, Matrix.MSCALE_X)) * (180 / Math.PI));
    }

    protected float getMatrixValue(Matrix matrix, int index) {
        matrix.getValues(this.matrixValues);
        return this.matrixValues[index];
    }

    public void postTranslate(float deltaX, float deltaY) {
        if (deltaX != 0 || deltaY != 0) {
            this.mCurrentImageMatrix.postTranslate(deltaX, deltaY);
            setImageMatrix(this.mCurrentImageMatrix);
        }
    }

    public void postScale(float deltaScale, float px, float py) {
        if (deltaScale != 0) {
            this.mCurrentImageMatrix.postScale(deltaScale, deltaScale, px, py);
            setImageMatrix(this.mCurrentImageMatrix);
            if (this.mTransformImageListener != null) {
                this.mTransformImageListener.onScale(getCurrentScale());
            }
        }
    }

    public void postRotate(float deltaAngle, float px, float py) {
        if (deltaAngle != 0) {
            this.mCurrentImageMatrix.postRotate(deltaAngle, px, py);
            setImageMatrix(this.mCurrentImageMatrix);
            if (this.mTransformImageListener != null) {
                this.mTransformImageListener.onRotate(getCurrentAngle());
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getDrawable() != null && (changed || !this.mBitmapLaidOut) && getWidth() > 0 && getHeight() > 0) {
            this.mBitmapLaidOut = true;
            onImageLaidOut();
        }
    }

    /** The image has a size and the view has one: place it and report the load. */
    protected void onImageLaidOut() {
        // uCrop first records the drawable's initial corner points and center here. This stub only
        // reports the load.
        if (this.mTransformImageListener != null) {
            this.mTransformImageListener.onLoadComplete();
        }
    }
}
