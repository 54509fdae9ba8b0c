// Stand-in: uCrop's aspect ratio entry (title, x, y).
package com.yalantis.ucrop.model;

/**
 * Unlike uCrop's class, this one isn't Parcelable.
 */
public final class AspectRatio {
    private final String aspectRatioTitle;
    private final float aspectRatioX;
    private final float aspectRatioY;

    public AspectRatio(String title, float x, float y) {
        this.aspectRatioTitle = title;
        this.aspectRatioX = x;
        this.aspectRatioY = y;
    }

    public String getAspectRatioTitle() {
        return this.aspectRatioTitle;
    }

    public float getAspectRatioX() {
        return this.aspectRatioX;
    }

    public float getAspectRatioY() {
        return this.aspectRatioY;
    }
}
