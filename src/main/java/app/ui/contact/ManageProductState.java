/*
 * Keeps the ad being added or edited as plain public fields that can travel in a Bundle.
 * writeToParcel writes them in a fixed order and ProductCreator reads them back in that same
 * order, so any new field must be added to both at the same position. Nullable numbers and the
 * published flag go out as a presence int followed by the value.
 */
package app.ui.contact;

import android.os.Parcel;
import android.os.Parcelable;

import app.collections.Intrinsics;
import app.lists.EmptyList;
import app.photos.VideoPreview;
import app.places.Address;

import java.util.ArrayList;
import java.util.List;

public final class ManageProductState implements Parcelable {
    public String brand;
    public String model;
    public String color;
    public String size;

    public Long priceMin;
    public Long priceMax;

    public String category;
    public String subcategory;
    public Boolean published;
    public String description;
    public String note;

    /**
     * Starts non-null, and ProductCreator rejects a parcel without one, so a restored state always
     * has an address.
     */
    public Address address = new Address(null, null, null, null, 0, null, null, null, 4194303);

    public VideoPreview picture;
    public ArrayList<app.photos.Photo> photos = new ArrayList<>();

    public List<app.product.feature.FeatureOption> attributes = EmptyList.INSTANCE;
    /**
     * Typed Object but always treated as a list: writeToParcel casts it to List, so anything else
     * stored here throws ClassCastException on save.
     */
    public Object phoneNumbers = EmptyList.INSTANCE;

    public boolean featured;
    public String vendorId;


    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        parcel.writeString(this.brand);
        parcel.writeString(this.model);
        parcel.writeString(this.color);
        parcel.writeString(this.size);

        // For example, a priceMin of 1500 writes 1 and then 1500, while null writes just 0; the
        // reader must consume the flag before deciding whether a long follows.
        if (this.priceMin != null) {
            parcel.writeInt(1);
            parcel.writeLong(this.priceMin.longValue());
        } else {
            parcel.writeInt(0);
        }

        if (this.priceMax != null) {
            parcel.writeInt(1);
            parcel.writeLong(this.priceMax.longValue());
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.category);
        parcel.writeString(this.subcategory);

        if (this.published != null) {
            parcel.writeInt(1);
            parcel.writeByte(this.published.booleanValue() ? (byte) 1 : (byte) 0);
        } else {
            parcel.writeInt(0);
        }

        // The note field is declared beside description but written last, after vendorId, matching
        // the reader's order.
        parcel.writeString(this.description);
        parcel.writeParcelable(this.address, flags);
        parcel.writeParcelable(this.picture, flags);
        parcel.writeTypedList(this.photos);
        parcel.writeTypedList(this.attributes);
        parcel.writeTypedList((List) this.phoneNumbers);
        parcel.writeByte(this.featured ? (byte) 1 : (byte) 0);
        parcel.writeString(this.vendorId);
        parcel.writeString(this.note);
    }

    public static final ProductCreator CREATOR = new ProductCreator();

    public final ArrayList getPhotos() {
        return this.photos;
    }

    public final List getAttributes() {
        return this.attributes;
    }

    // The edited ad's code, taken from the saved state's "code".
    public final String getProductId() {
        return this.note;
    }
}
