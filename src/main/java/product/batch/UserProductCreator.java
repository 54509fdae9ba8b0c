/*
 * Rebuilds a UserProduct from a parcel by reading fields in exactly the order
 * UserProduct.writeToParcel wrote them, then passes them to the constructor, which recomputes the
 * derived display fields. A missing id or code becomes an empty string and a missing list becomes
 * an empty list. This keeps the rebuilt object within the non-null needs of equals and hashCode.
 */
package product.batch;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.collections.Checks;
import app.factories.RangeFactory;
import app.images.ProductImage;
import app.ranges.IndexIterator;
import app.ranges.IndexRange;
import app.ui.ViewUtilsKt;
import kotlin.collections.CollectionsKt;

import rs.wm.sasomange.ui.selfcare.product.ProductStatus;

public final class UserProductCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Checks.requireNonNullParameter("parcel", parcel);

        String id = parcel.readString();
        // A null id or code is replaced by an empty string because equals and hashCode call
        // methods on both.
        if (id == null) {
            id = "";
        }

        String code = parcel.readString();
        if (code == null) {
            code = "";
        }

        String name = parcel.readString();
        int statusIndex = parcel.readInt();
        List statusEntries = ProductStatus.getEntries();
        // The ordinal indexes ProductStatus's constant list, so an ordinal outside it makes get
        // throw IndexOutOfBoundsException.
        ProductStatus status = (ProductStatus)statusEntries.get(statusIndex);

        List entries = ProductStatus.getEntries();
        Checks.requireNonNullParameter("enums", entries);
        // The count written before the target statuses builds this range. Exactly that many
        // ordinals must be consumed so that later reads stay aligned.
        IndexRange range = RangeFactory.create(0, parcel.readInt());
        // This is only a sizing hint: collectionSizeOrDefault uses the range's size if it is a
        // Collection, otherwise 10.
        int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
        ArrayList statusList = new ArrayList(capacity);
        IndexIterator iterator = range.iterator();
        while (true) {
            if (!iterator.hasNext) {
                break;
            }
            // The index value itself is unused; the iterator only counts the reads.
            iterator.nextInt();
            int entryIndex = parcel.readInt();
            statusList.add(entries.get(entryIndex));
        }

        List statuses = statusList;

        String thumbnailImageUrl = parcel.readString();
        String priceFormatted = parcel.readString();
        String alternativePriceFormatted = parcel.readString();
        String oldPriceFormatted = parcel.readString();
        String originalPublishedDate = parcel.readString();
        String lastModifiedDate = parcel.readString();
        String expirationDate = parcel.readString();
        String lastRenewalDate = parcel.readString();

        Parcelable.Creator imageCreator = ProductImage.CREATOR;
        // createTypedArrayList returns null when a null list was written, and the code below
        // substitutes an empty list.
        ArrayList imageList = parcel.createTypedArrayList(imageCreator);

        List images;
        if (imageList != null) {
            images = imageList;
        } else {
            images = CollectionsKt.emptyList();
        }

        // Promotions are read with this creator, so its element type must match what writeToParcel
        // wrote for promotions.
        Parcelable.Creator promotionCreator = ConsentClickListener.CREATOR;
        ArrayList promotionList = parcel.createTypedArrayList(promotionCreator);

        List promotions;
        if (promotionList != null) {
            promotions = promotionList;
        } else {
            promotions = CollectionsKt.emptyList();
        }

        int promotionIndex = parcel.readInt();
        PromotionType promotionType;
        // -1 is the writer's marker for no active promotion.
        if (promotionIndex == -1) {
            promotionType = null;
        } else {
            promotionType = (PromotionType)PromotionType.entries.get(promotionIndex);
        }

        // Each call consumes the value written for one flag, in the writer's order.
        boolean topPositionActive = ViewUtilsKt.readBooleanFromParcel(parcel);
        boolean isDirty = ViewUtilsKt.readBooleanFromParcel(parcel);
        boolean autoRenewal = ViewUtilsKt.readBooleanFromParcel(parcel);

        boolean renewalEnabled = ViewUtilsKt.readBooleanFromParcel(parcel);

        boolean manualRenewalEnabled = ViewUtilsKt.readBooleanFromParcel(parcel);

        // The two longs come between the renewal flags and the category flags, matching the
        // writer.
        long visitCount = parcel.readLong();
        long phoneCount = parcel.readLong();

        boolean realEstate = ViewUtilsKt.readBooleanFromParcel(parcel);

        boolean realEstatePackage = ViewUtilsKt.readBooleanFromParcel(parcel);

        boolean usedGoods = ViewUtilsKt.readBooleanFromParcel(parcel);

        boolean qualityAd = ViewUtilsKt.readBooleanFromParcel(parcel);

        return new UserProduct(
            id,
            code,
            name,
            status,
            statuses,
            thumbnailImageUrl,
            priceFormatted,
            alternativePriceFormatted,
            oldPriceFormatted,
            originalPublishedDate,
            lastModifiedDate,
            expirationDate,
            lastRenewalDate,
            images,
            promotions,
            promotionType,
            topPositionActive,
            isDirty,
            autoRenewal,
            renewalEnabled,
            manualRenewalEnabled,
            visitCount,
            phoneCount,
            realEstate,
            realEstatePackage,
            usedGoods,
            qualityAd
        );
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed as UserProduct[] so the platform can fill arrays of this Parcelable.
        return new UserProduct[size];
    }
}
