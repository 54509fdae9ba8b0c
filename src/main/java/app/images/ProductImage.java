/*
 * Keeps an ad image's full-size and thumbnail URLs as a value that can cross a Parcel.
 * writeToParcel writes url then thumbnailUrl, and CREATOR reads two strings back into the
 * constructor. equals and hashCode both use the two fields through Objects, so null URLs compare
 * without error.
 */
package app.images;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image of an own ad: the full image and its thumbnail.
 */
public final class ProductImage implements Parcelable {
    public static final Parcelable.Creator<ProductImage> CREATOR = new Parcelable.Creator<ProductImage>() {
        @Override
        public ProductImage createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first string read becomes url and the
            // second thumbnailUrl, matching the write order.
            return new ProductImage(parcel.readString(), parcel.readString());
        }

        @Override
        public ProductImage[] newArray(int size) {
            return new ProductImage[size];
        }
    };

    public final String url;
    public final String thumbnailUrl;

    public ProductImage(String url, String thumbnailUrl) {
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        parcel.writeString(this.thumbnailUrl);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductImage)) {
            return false;
        }
        ProductImage that = (ProductImage) other;
        return java.util.Objects.equals(this.url, that.url) && java.util.Objects.equals(this.thumbnailUrl, that.thumbnailUrl);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.url, this.thumbnailUrl);
    }

    @Override
    public final String toString() {
        return "ProductImage(url=" + this.url + ", thumbnailUrl=" + this.thumbnailUrl + ")";
    }
}
