/*
 * Holds one product entry's data and carries it between Android components as a Parcelable. The
 * constructor stores its arguments, then derives a second set of display fields from them; equals,
 * hashCode and toString cover only the arguments. writeToParcel and
 * UserProductCreator.createFromParcel must handle the same fields in the same order and encoding,
 * so adding or moving a field means changing both together.
 */
package product.batch;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spanned;

import com.google.android.gms.internal.ads.YB;

import java.util.List;

import app.collections.Checks;
import app.hashing.HashCodes;
import app.ui.ViewUtilsKt;
import rs.wm.sasomange.ui.selfcare.product.ProductStatus;

public final class UserProduct implements Parcelable {

    /**
     * The Parcelable contract looks up this public static field by name to rebuild instances, and
     * it delegates to UserProductCreator.
     */
    public static final UserProductCreator CREATOR = new UserProductCreator();

    public final String id;
    public final String code;
    public final String name;
    /**
     * status and expirationDate are the only non-final fields. Both feed equals and hashCode, so
     * changing them on an instance held in a hash-based collection changes its hash.
     */
    public ProductStatus status;
    /**
     * Held as Object, but writeToParcel casts it to List and each element to Enum, so it must be a
     * list of enum constants.
     */
    public final Object targetStatuses;
    public final String thumbnailImageUrl;
    public final String priceFormatted;
    public final String alternativePriceFormatted;
    public final String oldPriceFormatted;
    public final String originalPublishedDate;
    public final String lastModifiedDate;
    public String expirationDate;
    public final String lastRenewalDate;
    /**
     * images and promotions are also Lists behind Object. writeToParcel writes them with
     * writeTypedList, so their elements must be Parcelable.
     */
    public final Object images;
    public final Object promotions;
    /**
     * May be null; in that case it is parcelled as ordinal -1.
     */
    public final PromotionType activePromotion;
    public final boolean topPositionActive;
    public final boolean isDirty;
    public final boolean autoRenewal;
    public final boolean isRenewalEnabled;
    public final boolean isManualRenewalEnabled;
    public final long numberOfVisits;
    public final long numberOfPhoneNumberViews;
    public final boolean isRealEstate;
    public final boolean isRealEstatePackage;
    public final boolean isUsedGoods;
    public final boolean isQualityAd;
    /**
     * Derived once from name in the constructor, so it always reflects the name given at
     * construction.
     */
    public final Spanned spannedName;
    // The detail screen's names for what the row holds: its info rows (visits, phone views, the ad
    // number, expiry, publication and last renewal), the price line and the quality badge.
    public final String msisdn;
    public final String benefitPackage;
    public final String trackingId;
    public final String purchaseChannel;
    /**
     * activationDate and subscriptionFee are typed Object, but the constructor always stores a
     * String in them: the date or an empty text.
     */
    public final Object activationDate;
    public final Object subscriptionFee;
    public final String description;
    public final String price;
    public final String priceCurrency;
    public final String pricePeriod;
    public final boolean showBadge;

    public UserProduct(String id, String code, String name, ProductStatus status, List targetStatuses,
                       String thumbnailImageUrl, String priceFormatted, String alternativePriceFormatted,
                       String oldPriceFormatted, String originalPublishedDate, String lastModifiedDate,
                       String expirationDate, String lastRenewalDate, List images, List promotions,
                       PromotionType activePromotion, boolean topPositionActive, boolean isDirty,
                       boolean autoRenewal, boolean isRenewalEnabled, boolean isManualRenewalEnabled,
                       long numberOfVisits, long numberOfPhoneNumberViews, boolean isRealEstate,
                       boolean isRealEstatePackage, boolean isUsedGoods, boolean isQualityAd) {
        // Only status is checked up front. id, code, targetStatuses, images and promotions are
        // still dereferenced by equals, hashCode and writeToParcel, so they must not be null
        // either.
        Checks.requireNonNullParameter("status", status);

        this.id = id;
        this.code = code;
        this.name = name;
        this.status = status;
        this.targetStatuses = targetStatuses;
        this.thumbnailImageUrl = thumbnailImageUrl;
        this.priceFormatted = priceFormatted;
        this.alternativePriceFormatted = alternativePriceFormatted;
        this.oldPriceFormatted = oldPriceFormatted;
        this.originalPublishedDate = originalPublishedDate;
        this.lastModifiedDate = lastModifiedDate;
        this.expirationDate = expirationDate;
        this.lastRenewalDate = lastRenewalDate;
        this.images = images;
        this.promotions = promotions;
        this.activePromotion = activePromotion;
        this.topPositionActive = topPositionActive;
        this.isDirty = isDirty;
        this.autoRenewal = autoRenewal;
        this.isRenewalEnabled = isRenewalEnabled;
        this.isManualRenewalEnabled = isManualRenewalEnabled;
        this.numberOfVisits = numberOfVisits;
        this.numberOfPhoneNumberViews = numberOfPhoneNumberViews;
        this.isRealEstate = isRealEstate;
        this.isRealEstatePackage = isRealEstatePackage;
        this.isUsedGoods = isUsedGoods;
        this.isQualityAd = isQualityAd;
        // The fields set from here on are computed only from constructor arguments, which is why
        // equals and hashCode can leave them out.
        this.spannedName = ViewUtilsKt.fromHtmlNullable(name);
        // The counts become their decimal text; for example, 42 visits gives "42".
        this.msisdn = String.valueOf(numberOfVisits);
        this.benefitPackage = String.valueOf(numberOfPhoneNumberViews);
        this.trackingId = code;
        // This copies the date at construction time, so a later write to the mutable
        // expirationDate field leaves purchaseChannel unchanged.
        this.purchaseChannel = expirationDate;
        // The screen shows these through String.valueOf, so an absent date is an empty text.
        this.activationDate = originalPublishedDate != null ? originalPublishedDate : "";
        this.subscriptionFee = lastRenewalDate != null ? lastRenewalDate : "";
        // description, priceCurrency and pricePeriod are null for every instance built here.
        this.description = null;
        this.price = priceFormatted;
        this.priceCurrency = null;
        this.pricePeriod = null;
        // The badge shows exactly when the product is flagged as a quality ad.
        this.showBadge = isQualityAd;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProduct)) {
            return false;
        }

        UserProduct otherProduct = (UserProduct) other;
        // Fields are compared in declaration order and the method returns at the first difference.
        // The remaining Strings go through Checks.isEqual, id, code and the three Object-typed
        // lists call equals directly, and enums and primitives are compared with !=.
        if (!this.id.equals(otherProduct.id)) {
            return false;
        }
        if (!this.code.equals(otherProduct.code)) {
            return false;
        }
        if (!Checks.isEqual(this.name, otherProduct.name)) {
            return false;
        }
        if (this.status != otherProduct.status) {
            return false;
        }
        if (!this.targetStatuses.equals(otherProduct.targetStatuses)) {
            return false;
        }
        if (!Checks.isEqual(this.thumbnailImageUrl, otherProduct.thumbnailImageUrl)) {
            return false;
        }
        if (!Checks.isEqual(this.priceFormatted, otherProduct.priceFormatted)) {
            return false;
        }
        if (!Checks.isEqual(this.alternativePriceFormatted, otherProduct.alternativePriceFormatted)) {
            return false;
        }
        if (!Checks.isEqual(this.oldPriceFormatted, otherProduct.oldPriceFormatted)) {
            return false;
        }
        if (!Checks.isEqual(this.originalPublishedDate, otherProduct.originalPublishedDate)) {
            return false;
        }
        if (!Checks.isEqual(this.lastModifiedDate, otherProduct.lastModifiedDate)) {
            return false;
        }
        if (!Checks.isEqual(this.expirationDate, otherProduct.expirationDate)) {
            return false;
        }
        if (!Checks.isEqual(this.lastRenewalDate, otherProduct.lastRenewalDate)) {
            return false;
        }
        if (!this.images.equals(otherProduct.images)) {
            return false;
        }
        if (!this.promotions.equals(otherProduct.promotions)) {
            return false;
        }
        if (this.activePromotion != otherProduct.activePromotion) {
            return false;
        }
        if (this.topPositionActive != otherProduct.topPositionActive) {
            return false;
        }
        if (this.isDirty != otherProduct.isDirty) {
            return false;
        }
        if (this.autoRenewal != otherProduct.autoRenewal) {
            return false;
        }
        if (this.isRenewalEnabled != otherProduct.isRenewalEnabled) {
            return false;
        }
        if (this.isManualRenewalEnabled != otherProduct.isManualRenewalEnabled) {
            return false;
        }
        if (this.numberOfVisits != otherProduct.numberOfVisits) {
            return false;
        }
        if (this.numberOfPhoneNumberViews != otherProduct.numberOfPhoneNumberViews) {
            return false;
        }
        if (this.isRealEstate != otherProduct.isRealEstate) {
            return false;
        }
        if (this.isRealEstatePackage != otherProduct.isRealEstatePackage) {
            return false;
        }
        if (this.isUsedGoods != otherProduct.isUsedGoods) {
            return false;
        }
        if (this.isQualityAd != otherProduct.isQualityAd) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order: each step adds the field's hash and multiplies
        // by 31, and null Strings and a null activePromotion count as 0. id seeds the chain and
        // code enters through HashCodes.mix. Keep this in step with equals, so that any field
        // added there is added here too.
        int result = HashCodes.mix(this.id.hashCode() * 31, 31, this.code);
        String text = this.name;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        result = (this.status.hashCode() + result) * 31;
        result = (this.targetStatuses.hashCode() + result) * 31;
        text = this.thumbnailImageUrl;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.priceFormatted;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.alternativePriceFormatted;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.oldPriceFormatted;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.originalPublishedDate;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.lastModifiedDate;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.expirationDate;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.lastRenewalDate;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        result = (this.images.hashCode() + result) * 31;
        result = (this.promotions.hashCode() + result) * 31;
        PromotionType promotion = this.activePromotion;
        // Booleans contribute 1231 or 1237, the same values Boolean.hashCode uses.
        result = (result + (promotion != null ? promotion.hashCode() : 0)) * 31 + (this.topPositionActive ? 1231 : 1237);
        result = result * 31 + (this.isDirty ? 1231 : 1237);
        result = result * 31 + (this.autoRenewal ? 1231 : 1237);
        result = result * 31 + (this.isRenewalEnabled ? 1231 : 1237);
        result = result * 31 + (this.isManualRenewalEnabled ? 1231 : 1237);
        long visits = this.numberOfVisits;
        // Longs fold their high half into the low one, as Long.hashCode does. 5 gives 5, while
        // 4294967297 (2^32 + 1) gives (int)(4294967297 ^ 1) = 0.
        result = result * 31 + (int) (visits ^ visits >>> 32);
        long phoneViews = this.numberOfPhoneNumberViews;
        result = result * 31 + (int) (phoneViews ^ phoneViews >>> 32);
        result = result * 31 + (this.isRealEstate ? 1231 : 1237);
        result = result * 31 + (this.isRealEstatePackage ? 1231 : 1237);
        result = result * 31 + (this.isUsedGoods ? 1231 : 1237);
        result = result * 31 + (this.isQualityAd ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        // Lists every constructor field in declaration order; the derived display fields are left
        // out.
        StringBuilder sb = new StringBuilder("UserProduct(id=");

        sb.append(this.id).append(", code=").append(this.code).append(", name=")
                .append(this.name).append(", status=").append(this.status)
                .append(", targetStatuses=").append(this.targetStatuses)
                .append(", thumbnailImageUrl=").append(this.thumbnailImageUrl)
                .append(", priceFormatted=").append(this.priceFormatted)
                .append(", alternativePriceFormatted=").append(this.alternativePriceFormatted)
                .append(", oldPriceFormatted=").append(this.oldPriceFormatted)
                .append(", originalPublishedDate=").append(this.originalPublishedDate)
                .append(", lastModifiedDate=").append(this.lastModifiedDate)
                .append(", expirationDate=").append(this.expirationDate)
                .append(", lastRenewalDate=").append(this.lastRenewalDate)
                .append(", images=").append(this.images)
                .append(", promotions=").append(this.promotions)
                .append(", activePromotion=").append(this.activePromotion)
                .append(", topPositionActive=").append(this.topPositionActive)
                .append(", isDirty=").append(this.isDirty)
                .append(", autoRenewal=").append(this.autoRenewal)
                .append(", isRenewalEnabled=").append(this.isRenewalEnabled)
                .append(", isManualRenewalEnabled=").append(this.isManualRenewalEnabled)
                .append(", numberOfVisits=").append(this.numberOfVisits)
                .append(", numberOfPhoneNumberViews=").append(this.numberOfPhoneNumberViews)
                .append(", isRealEstate=").append(this.isRealEstate)
                .append(", isRealEstatePackage=").append(this.isRealEstatePackage)
                .append(", isUsedGoods=").append(this.isUsedGoods)
                .append(", isQualityAd=");
        return YB.s(sb, this.isQualityAd, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order below is the wire format. UserProductCreator.createFromParcel reads the
        // same fields in the same order, so both must change together.
        Checks.requireNonNullParameter("parcel", parcel);

        parcel.writeString(this.id);
        parcel.writeString(this.code);
        parcel.writeString(this.name);
        // Enums travel as ordinals, so the reader must see the same constant order. Reordering
        // ProductStatus or PromotionType changes what a written ordinal means.
        parcel.writeInt(this.status.ordinal());

        List statuses = (List) this.targetStatuses;
        // The count comes before the elements so the reader knows how many ordinals to read. For
        // example, two target statuses write 2 and then two ints.
        parcel.writeInt(statuses.size());

        for (Object status : statuses) {
            parcel.writeInt(((Enum) status).ordinal());
        }

        parcel.writeString(this.thumbnailImageUrl);
        parcel.writeString(this.priceFormatted);
        parcel.writeString(this.alternativePriceFormatted);
        parcel.writeString(this.oldPriceFormatted);
        parcel.writeString(this.originalPublishedDate);
        parcel.writeString(this.lastModifiedDate);
        parcel.writeString(this.expirationDate);
        parcel.writeString(this.lastRenewalDate);
        // The creator reads these two lists back with ProductImage.CREATOR and
        // ConsentClickListener.CREATOR respectively, so the element types must match those
        // creators.
        parcel.writeTypedList((List)this.images);
        parcel.writeTypedList((List)this.promotions);

        PromotionType promotion = this.activePromotion;
        // -1 marks a missing promotion and cannot clash with an ordinal, since ordinals start at
        // 0.
        parcel.writeInt(promotion == null ? -1 : promotion.ordinal());
        // Each boolean takes one byte, 1 for true and 0 for false, and the reader consumes them
        // one by one in this same order.
        if (this.topPositionActive) {
            parcel.writeByte((byte)1);
        } else {
            parcel.writeByte((byte)0);
        }

        if (this.isDirty) {
            parcel.writeByte((byte)1);
        } else {
            parcel.writeByte((byte)0);
        }

        if (this.autoRenewal) {
            parcel.writeByte((byte)1);
        } else {
            parcel.writeByte((byte)0);
        }

        if (this.isRenewalEnabled) {
            parcel.writeByte((byte)1);
        } else {
            parcel.writeByte((byte)0);
        }

        if (this.isManualRenewalEnabled) {
            parcel.writeByte((byte)1);
        } else {
            parcel.writeByte((byte)0);
        }

        // The two counts sit between the renewal flags and the category flags; moving them breaks
        // the reader's alignment.
        parcel.writeLong(this.numberOfVisits);
        parcel.writeLong(this.numberOfPhoneNumberViews);
        if (this.isRealEstate) {
            parcel.writeByte((byte)1);
        } else {
            parcel.writeByte((byte)0);
        }

        if (this.isRealEstatePackage) {
            parcel.writeByte((byte)1);
        } else {
            parcel.writeByte((byte)0);
        }

        if (this.isUsedGoods) {
            parcel.writeByte((byte)1);
        } else {
            parcel.writeByte((byte)0);
        }

        if (this.isQualityAd) {
            parcel.writeByte((byte)1);
        } else {
            parcel.writeByte((byte)0);
        }
    }
}
