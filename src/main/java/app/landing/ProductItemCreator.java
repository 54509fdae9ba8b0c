/*
 * Rebuilds a ProductItem from a Parcel for Android's Parcelable mechanism. Values are read
 * strictly in sequence, so the read order here must mirror the order the product's writer uses;
 * one mismatch shifts every later value. Nullable numbers and enums are preceded by an int
 * presence flag, and typed lists fall back to an empty list when absent.
 */
package app.landing;

import android.os.Parcel;
import android.os.Parcelable;

import product.batch.FacetType;
import app.collections.Intrinsics;
import collections.EmptyList;
import facet.FacetItem;
import app.ui.ViewUtilsKt;

import java.util.List;

public final class ProductItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter("parcel", parcel);
        String firstText = parcel.readString();
        // Only the first two strings are required and null-checked; the later strings may be null.
        Intrinsics.checkNotNull(firstText);
        String secondText = parcel.readString();
        Intrinsics.checkNotNull(secondText);
        String thirdText = parcel.readString();
        String fourthText = parcel.readString();
        String fifthText = parcel.readString();
        String sixthText = parcel.readString();
        List highlightedAttributes = parcel.createTypedArrayList(HighlightedAttribute.CREATOR);
        if (highlightedAttributes == null) {
            highlightedAttributes = EmptyList.INSTANCE;
        }
        String seventhText = parcel.readString();
        // A non-zero flag means a double follows; a zero flag means null, and no double is read.
        Double decimalValue = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
        String eighthText = parcel.readString();
        String ninthText = parcel.readString();
        String tenthText = parcel.readString();
        String eleventhText = parcel.readString();
        String twelfthText = parcel.readString();
        String urlText = parcel.readString();
        // Same presence flag, followed by another int used as an index into FacetType.entries.
        FacetType facetType = parcel.readInt() != 0 ? (FacetType) FacetType.entries.get(parcel.readInt()) : null;
        List facetItems = parcel.createTypedArrayList(FacetItem.CREATOR);
        if (facetItems == null) {
            facetItems = EmptyList.INSTANCE;
        }
        boolean readBooleanFromParcel = ViewUtilsKt.readBooleanFromParcel(parcel);
        boolean readBooleanFromParcel2 = ViewUtilsKt.readBooleanFromParcel(parcel);
        // The remaining values are read inline. Java evaluates arguments left to right, so each
        // value's place in this call is its place in the parcel.
        return new ProductItem(firstText, secondText, fourthText, thirdText, fifthText, sixthText, highlightedAttributes, seventhText, decimalValue, eighthText, ninthText, tenthText, eleventhText, twelfthText, urlText, facetType, facetItems, readBooleanFromParcel, readBooleanFromParcel2, ViewUtilsKt.readBooleanFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readInt(), ViewUtilsKt.readBooleanFromParcel(parcel), ViewUtilsKt.readBooleanFromParcel(parcel), parcel.readString(), parcel.readString(), ViewUtilsKt.readBooleanFromParcel(parcel), ViewUtilsKt.readBooleanFromParcel(parcel), ViewUtilsKt.readBooleanFromParcel(parcel), ViewUtilsKt.readBooleanFromParcel(parcel), ViewUtilsKt.readBooleanFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProductItem[i];
    }
}
