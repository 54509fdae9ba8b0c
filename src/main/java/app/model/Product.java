package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import products.ProductData;

/**
 * The listing a chat is about, as a listing's "message" button hands it to the chat: its code and
 * vendor (whom the first message goes to), its title, description and image for the header.
 */
public class Product extends ProductData implements Parcelable {
    public final String vendorCode;
    public final String title;
    public final String description;
    public final String imageUrl;

    public Product(String code, String vendorCode, String title, String description, String imageUrl) {
        super(code, vendorCode, null);
        this.vendorCode = vendorCode;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.code);
        out.writeString(this.vendorCode);
        out.writeString(this.title);
        out.writeString(this.description);
        out.writeString(this.imageUrl);
    }

    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };
}
