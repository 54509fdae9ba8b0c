/*
 * Holds the data for one product in a listing, as shown by the product card. Its constructor
 * stores every field and derives nameSpanned from the HTML product name. equals and hashCode cover
 * every constructor field, including the two mutable ones, so changing favourite state or wishlist
 * count changes equality and the hash. writeToParcel flattens the fields in a fixed order, using
 * an int presence flag for the nullable price and promotion and one byte per boolean. Reading a
 * parcel back through CREATOR depends on that same order.
 */
package app.landing;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;

import app.collections.Intrinsics;
import app.ui.ViewUtilsKt;
import product.batch.FacetType;

import java.util.List;

/**
 * The constructor fields are final except isFavorite and numberOfWishlists, which can be changed
 * after construction.
 */
public final class ProductItem implements Parcelable {

    /**
     * Android looks up a static field named CREATOR to rebuild instances; it must read values in
     * the exact order writeToParcel writes them.
     */
    public static final ProductItemCreator CREATOR = new ProductItemCreator();
    public final String productId, productCode, productName, categoryCode, largeImageUrl,
            mediumImageUrl;
    /**
     * Written with writeTypedList, so its elements must be Parcelable; the card casts them to
     * HighlightedAttribute.
     */
    public final List highlightedAttributes;
    public final String priceFormatted;
    /**
     * Nullable; in a parcel it is preceded by an int flag so null and a real value can be told
     * apart.
     */
    public final Double price;
    public final String currency, alternativePriceFormatted, oldPriceFormatted,
            discountPriceFormatted, displayDate, url;
    /**
     * Nullable; the card uses it to pick stroke colour, stroke width and promo background.
     */
    public final FacetType activePromotion;
    public final List stickers;
    public final boolean hasPromoStickers;
    public final boolean externalLinkAvailable;
    /**
     * When non-null, the card shows this label as its title instead of the product name.
     */
    public final String locationInfoLabel;
    public final String locationInfoDetails;
    public final long numberOfVisits;
    /**
     * The card adds a second, pageable gallery chip only when this is above 1 and no image list is
     * supplied.
     */
    public final int numberOfGalleryImages;
    public final int numberOfMultimedia;
    public final boolean isRealEstateVertical;
    public final boolean isUsedGoods;
    /**
     * A null value hides the vendor logo on the card.
     */
    public final String vendorImageUrl;
    public final String vendorExternalUrl;
    public final boolean hasVideo;
    public final boolean has3dTour;
    public final boolean hasFloorPlan;
    public final boolean isQuality;
    public final boolean isTrustedVendor;
    /**
     * Derived from productName and left out of equals, hashCode, toString and the parcel; null
     * when productName is null.
     */
    public final Spanned nameSpanned;
    /**
     * Mutable, yet part of equals and hashCode, so an item kept in a hash-based collection changes
     * its hash when this flips.
     */
    public boolean isFavorite;
    public int numberOfWishlists;

    /**
     * Arguments are stored as given; only nameSpanned is computed, after all other fields are set.
     */
    public ProductItem(String productId, String productCode, String productName,
            String categoryCode,
            String largeImageUrl, String mediumImageUrl,
            List highlightedAttributes, String priceFormatted, Double price,
            String currency, String alternativePriceFormatted, String oldPriceFormatted,
            String discountPriceFormatted, String displayDate, String url,
            FacetType activePromotion,
            List stickers, boolean hasPromoStickers, boolean isFavorite,
            boolean externalLinkAvailable, String locationInfoLabel, String locationInfoDetails,
            long numberOfVisits, int numberOfGalleryImages, int numberOfMultimedia,
            int numberOfWishlists, boolean isRealEstateVertical,
            boolean isUsedGoods, String vendorImageUrl, String vendorExternalUrl, boolean hasVideo, boolean has3dTour,
            boolean hasFloorPlan, boolean isQuality, boolean isTrustedVendor) {
        this.productId = productId;
        this.productCode = productCode;
        this.productName = productName;
        this.categoryCode = categoryCode;
        this.largeImageUrl = largeImageUrl;
        this.mediumImageUrl = mediumImageUrl;
        this.highlightedAttributes = highlightedAttributes;
        this.priceFormatted = priceFormatted;
        this.price = price;
        this.currency = currency;
        this.alternativePriceFormatted = alternativePriceFormatted;
        this.oldPriceFormatted = oldPriceFormatted;
        this.discountPriceFormatted = discountPriceFormatted;
        this.displayDate = displayDate;
        this.url = url;
        this.activePromotion = activePromotion;
        this.stickers = stickers;
        this.hasPromoStickers = hasPromoStickers;
        this.isFavorite = isFavorite;
        this.externalLinkAvailable = externalLinkAvailable;
        this.locationInfoLabel = locationInfoLabel;
        this.locationInfoDetails = locationInfoDetails;
        this.numberOfVisits = numberOfVisits;
        this.numberOfGalleryImages = numberOfGalleryImages;
        this.numberOfMultimedia = numberOfMultimedia;
        this.numberOfWishlists = numberOfWishlists;
        this.isRealEstateVertical = isRealEstateVertical;
        this.isUsedGoods = isUsedGoods;
        this.vendorImageUrl = vendorImageUrl;
        this.vendorExternalUrl = vendorExternalUrl;
        this.hasVideo = hasVideo;
        this.has3dTour = has3dTour;
        this.hasFloorPlan = hasFloorPlan;
        this.isQuality = isQuality;
        this.isTrustedVendor = isTrustedVendor;
        // HTML parsing happens once per instance here, not on each bind.
        nameSpanned = productName == null ? null : ViewUtilsKt.fromHtmlCompat(productName);
    }


    /**
     * Reference fields compare through Intrinsics.areEqual, which treats two nulls as equal; the
     * enum and primitives compare with ==. nameSpanned is skipped because it follows from
     * productName.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductItem)) return false;
        ProductItem that = (ProductItem) other;
        if (!Intrinsics.areEqual(this.productId, that.productId)) return false;
        if (!Intrinsics.areEqual(this.productCode, that.productCode)) return false;
        if (!Intrinsics.areEqual(this.productName, that.productName)) return false;
        if (!Intrinsics.areEqual(this.categoryCode, that.categoryCode)) return false;
        if (!Intrinsics.areEqual(this.largeImageUrl, that.largeImageUrl)) return false;
        if (!Intrinsics.areEqual(this.mediumImageUrl, that.mediumImageUrl)) return false;
        if (!Intrinsics.areEqual(this.highlightedAttributes, that.highlightedAttributes)) return false;
        if (!Intrinsics.areEqual(this.priceFormatted, that.priceFormatted)) return false;
        if (!Intrinsics.areEqual(this.price, that.price)) return false;
        if (!Intrinsics.areEqual(this.currency, that.currency)) return false;
        if (!Intrinsics.areEqual(this.alternativePriceFormatted, that.alternativePriceFormatted))
            return false;
        if (!Intrinsics.areEqual(this.oldPriceFormatted, that.oldPriceFormatted)) return false;
        if (!Intrinsics.areEqual(this.discountPriceFormatted, that.discountPriceFormatted)) return false;
        if (!Intrinsics.areEqual(this.displayDate, that.displayDate)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (this.activePromotion != that.activePromotion) return false;
        if (!Intrinsics.areEqual(this.stickers, that.stickers)) return false;
        if (this.hasPromoStickers != that.hasPromoStickers) return false;
        if (this.isFavorite != that.isFavorite) return false;
        if (this.externalLinkAvailable != that.externalLinkAvailable) return false;
        if (!Intrinsics.areEqual(this.locationInfoLabel, that.locationInfoLabel)) return false;
        if (!Intrinsics.areEqual(this.locationInfoDetails, that.locationInfoDetails)) return false;
        if (this.numberOfVisits != that.numberOfVisits) return false;
        if (this.numberOfGalleryImages != that.numberOfGalleryImages) return false;
        if (this.numberOfMultimedia != that.numberOfMultimedia) return false;
        if (this.numberOfWishlists != that.numberOfWishlists) return false;
        if (this.isRealEstateVertical != that.isRealEstateVertical) return false;
        if (this.isUsedGoods != that.isUsedGoods) return false;
        if (!Intrinsics.areEqual(this.vendorImageUrl, that.vendorImageUrl)) return false;
        if (!Intrinsics.areEqual(this.vendorExternalUrl, that.vendorExternalUrl)) return false;
        if (this.hasVideo != that.hasVideo) return false;
        if (this.has3dTour != that.has3dTour) return false;
        if (this.hasFloorPlan != that.hasFloorPlan) return false;
        if (this.isQuality != that.isQuality) return false;
        return this.isTrustedVendor == that.isTrustedVendor;
    }

    /**
     * Folds every field equals compares into one int with the usual 31 multiplier, letting int
     * arithmetic wrap on overflow. Null references add 0. For example, after the first two steps
     * the result is 31 * productId.hashCode() + productCode.hashCode().
     */
    @Override
    public final int hashCode() {
        int result = productId.hashCode();
        result = 31 * result + productCode.hashCode();
        result = 31 * result + (productName == null ? 0 : productName.hashCode());
        result = 31 * result + (categoryCode == null ? 0 : categoryCode.hashCode());
        result = 31 * result + (largeImageUrl == null ? 0 : largeImageUrl.hashCode());
        result = 31 * result + (mediumImageUrl == null ? 0 : mediumImageUrl.hashCode());
        result = 31 * result + (highlightedAttributes == null ? 0 : highlightedAttributes.hashCode());
        result = 31 * result + (priceFormatted == null ? 0 : priceFormatted.hashCode());
        result = 31 * result + (price == null ? 0 : price.hashCode());
        result = 31 * result + (currency == null ? 0 : currency.hashCode());
        result = 31 * result + (alternativePriceFormatted == null ? 0 :
                alternativePriceFormatted.hashCode());
        result = 31 * result + (oldPriceFormatted == null ? 0 : oldPriceFormatted.hashCode());
        result = 31 * result + (discountPriceFormatted == null ? 0 :
                discountPriceFormatted.hashCode());
        result = 31 * result + (displayDate == null ? 0 : displayDate.hashCode());
        result = 31 * result + (url == null ? 0 : url.hashCode());
        result = 31 * result + (activePromotion == null ? 0 : activePromotion.hashCode());
        result = 31 * result + stickers.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so each
        // boolean adds one of them.
        result = 31 * result + (hasPromoStickers ? 1231 : 1237);
        result = 31 * result + (isFavorite ? 1231 : 1237);
        result = 31 * result + (externalLinkAvailable ? 1231 : 1237);
        result = 31 * result + (locationInfoLabel == null ? 0 : locationInfoLabel.hashCode());
        result = 31 * result + (locationInfoDetails == null ? 0 : locationInfoDetails.hashCode());
        // Same folding as Long.hashCode: the upper 32 bits are XORed into the lower. For example,
        // numberOfVisits 5 adds 5, since its upper half is zero.
        result = 31 * result + ((int) (numberOfVisits ^ (numberOfVisits >>> 32)));
        result = 31 * result + numberOfGalleryImages;
        result = 31 * result + numberOfMultimedia;
        // Mutable, so the hash shifts whenever the wishlist count is changed.
        result = 31 * result + numberOfWishlists;
        result = 31 * result + (isRealEstateVertical ? 1231 : 1237);
        result = 31 * result + (isUsedGoods ? 1231 : 1237);
        result = 31 * result + (vendorImageUrl == null ? 0 : vendorImageUrl.hashCode());
        result = 31 * result + (vendorExternalUrl == null ? 0 : vendorExternalUrl.hashCode());
        result = 31 * result + (hasVideo ? 1231 : 1237);
        result = 31 * result + (has3dTour ? 1231 : 1237);
        result = 31 * result + (hasFloorPlan ? 1231 : 1237);
        result = 31 * result + (isQuality ? 1231 : 1237);
        result = 31 * result + (isTrustedVendor ? 1231 : 1237);
        return result;
    }

    /**
     * Lists every constructor field in order with its value; nameSpanned is not included.
     */
    @Override
    public final String toString() {
        return "ProductInList(id=" + productId + ", code=" + productCode + ", name=" +
                productName + ", categoryCode=" + categoryCode + ", largeImageUrl=" +
                largeImageUrl + ", mediumImageUrl=" + mediumImageUrl + ", highlightedAttributes=" +
                highlightedAttributes + ", priceFormatted=" + priceFormatted + ", price=" + price +
                ", currency=" + currency + ", alternativePriceFormatted=" +
                alternativePriceFormatted + ", oldPriceFormatted=" + oldPriceFormatted +
                ", discountPriceFormatted=" + discountPriceFormatted + ", displayDate=" +
                displayDate + ", url=" + url + ", activePromotion=" + activePromotion +
                ", stickers=" + stickers + ", hasPromoStickers=" + hasPromoStickers +
                ", isFavorite=" + isFavorite + ", externalLinkAvailable=" + externalLinkAvailable +
                ", locationInfoLabel=" + locationInfoLabel + ", locationInfoDetails=" +
                locationInfoDetails + ", numberOfVisits=" + numberOfVisits +
                ", numberOfGalleryImages=" + numberOfGalleryImages + ", numberOfMultimedia=" +
                numberOfMultimedia + ", numberOfWishlists=" + numberOfWishlists +
                ", isRealEstateVertical=" + isRealEstateVertical + ", isUsedGoods=" + isUsedGoods +
                ", vendorImageUrl=" + vendorImageUrl + ", vendorExternalUrl=" + vendorExternalUrl
                + ", hasVideo=" + hasVideo + ", has3dTour=" + has3dTour + ", hasFloorPlan=" +
                hasFloorPlan + ", isQuality=" + isQuality + ", isTrustedVendor=" + isTrustedVendor +
                ")";
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format. categoryCode goes third and productName fourth, unlike
     * the constructor order, so the reader must take them in that sequence.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter("parcel", parcel);

        parcel.writeString(productId);
        parcel.writeString(productCode);
        parcel.writeString(categoryCode);
        parcel.writeString(productName);
        parcel.writeString(largeImageUrl);
        parcel.writeString(mediumImageUrl);
        // Parcel writes a null list as a length of -1, so a null list survives the round trip as
        // null.
        parcel.writeTypedList(highlightedAttributes);
        parcel.writeString(priceFormatted);

        // Flag 1 is followed by the double; flag 0 stands alone. For example, price 1500.0 writes
        // 1 then 1500.0, while null writes just 0.
        if (price != null) {
            parcel.writeInt(1);
            parcel.writeDouble(price.doubleValue());
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(currency);
        parcel.writeString(alternativePriceFormatted);
        parcel.writeString(oldPriceFormatted);
        parcel.writeString(discountPriceFormatted);
        parcel.writeString(displayDate);
        parcel.writeString(url);

        // Stored by ordinal, so reordering FacetType's constants changes how earlier parcels read
        // back.
        if (activePromotion != null) {
            parcel.writeInt(1);
            parcel.writeInt(activePromotion.ordinal());
        } else {
            parcel.writeInt(0);
        }

        parcel.writeTypedList(stickers);
        // Each boolean takes one byte, 1 for true and 0 for false.
        parcel.writeByte(hasPromoStickers ? (byte) 1 : 0);
        parcel.writeByte(isFavorite ? (byte) 1 : 0);
        parcel.writeByte(externalLinkAvailable ? (byte) 1 : 0);
        parcel.writeString(locationInfoLabel);
        parcel.writeString(locationInfoDetails);
        // numberOfVisits is a long and needs writeLong; an int write here would shift every later
        // field.
        parcel.writeLong(numberOfVisits);
        parcel.writeInt(numberOfGalleryImages);
        parcel.writeInt(numberOfMultimedia);
        parcel.writeInt(numberOfWishlists);
        parcel.writeByte(isRealEstateVertical ? (byte) 1 : 0);
        parcel.writeByte(isUsedGoods ? (byte) 1 : 0);
        // Nullable strings go straight to writeString, which handles null itself.
        parcel.writeString(vendorImageUrl);
        parcel.writeString(vendorExternalUrl);
        parcel.writeByte(hasVideo ? (byte) 1 : 0);
        parcel.writeByte(has3dTour ? (byte) 1 : 0);
        parcel.writeByte(hasFloorPlan ? (byte) 1 : 0);
        parcel.writeByte(isQuality ? (byte) 1 : 0);
        parcel.writeByte(isTrustedVendor ? (byte) 1 : 0);
    }
}
