/*
 * Rebuilds a ManageProductState from a Parcel by reading each field in the order writeToParcel
 * wrote it; any mismatch shifts every later read. Missing lists become empty ones, and a missing
 * address fails.
 */
package app.ui.contact;

import android.os.Parcel;
import android.os.Parcelable;

import app.collections.Intrinsics;
import app.lists.EmptyList;
import app.parcel.PhoneNumberEntry;
import app.photos.Photo;
import app.photos.VideoPreview;
import app.places.Address;
import app.product.feature.FeatureOption;
import app.ui.ViewUtilsKt;

import com.bumptech.glide.Helpers;

import java.util.ArrayList;
import java.util.List;

public final class ProductCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        var state = new ManageProductState();

        state.brand = parcel.readString();
        state.model = parcel.readString();
        state.color = parcel.readString();
        state.size = parcel.readString();

        // The flag int decides whether a long follows; a 0 means null, and nothing more is read
        // for that field.
        state.priceMin = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
        state.priceMax = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;

        state.category = parcel.readString();
        state.subcategory = parcel.readString();

        state.published = parcel.readInt() != 0 ? Boolean.valueOf(ViewUtilsKt.readBooleanFromParcel(parcel)) : null;

        state.description = parcel.readString();

        // Unlike picture, which may come back null, a null address throws through checkNotNull.
        Parcelable addressParcel = Helpers.readParcelable(parcel, Address.class.getClassLoader(), Address.class);
        Intrinsics.checkNotNull(addressParcel);
        state.address = (Address) addressParcel;

        state.picture = (VideoPreview) Helpers.readParcelable(parcel, VideoPreview.class.getClassLoader(), VideoPreview.class);

        ArrayList<Photo> photos = parcel.createTypedArrayList(Photo.CREATOR);
        // photos falls back to a new mutable ArrayList, while attributes and phoneNumbers fall
        // back to the shared EmptyList instance.
        state.photos = photos != null ? photos : new ArrayList<>();

        List<FeatureOption> attributes = parcel.createTypedArrayList(FeatureOption.CREATOR);
        state.attributes = attributes != null ? attributes : EmptyList.INSTANCE;

        List<PhoneNumberEntry> phoneNumbers = parcel.createTypedArrayList(PhoneNumberEntry.CREATOR);
        state.phoneNumbers = phoneNumbers != null ? phoneNumbers : EmptyList.INSTANCE;

        state.featured = ViewUtilsKt.readBooleanFromParcel(parcel);
        state.vendorId = parcel.readString();
        state.note = parcel.readString();

        return state;
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the state type so typed Parcel helpers can fill it.
        return new ManageProductState[size];
    }
}
