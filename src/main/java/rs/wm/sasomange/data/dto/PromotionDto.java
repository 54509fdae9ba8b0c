/*
 * Holds one promotion in three groups of fields: ten values bound to JSON keys through the
 * constructor, two mutable strings (type and url) set after construction, and four final fields
 * derived in the constructor. The derived fields copy constructor arguments, so they always match
 * marketingTag, marketingTagTextColor, marketingTagBackgroundColor and the image's url at
 * construction. equals, hashCode and toString use only the ten constructor fields, so two
 * promotions that differ only in type or url are equal.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import java.util.Date;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * generateAdapter asks Moshi for a generated adapter for this class.
 */
@JsonClass(generateAdapter = true)
public final class PromotionDto {

    public final String baseProductCode;

    public final String baseProductName;

    public final String externalUrl;

    public final VendorDto vendor;

    public final Date endDate;

    public final String marketingTag;

    public final String marketingTagClass;

    public final String marketingTagBackgroundColor;

    public final String marketingTagTextColor;

    public final ImageDto image;

    /**
     * The promotion's kind (such as "TrustedVendorBasePromotion") and link, for a promotion a
     * vendor subscribed to; the adapter sets them after construction.
     */
    public String type;

    /**
     * Separate from externalUrl, and ignored by equals, hashCode, toString and copy.
     */
    public String url;

    /** The marketing tag as the ad's sticker reads it: text, colours and the image as its icon. */
    public final String text;

    public final String textColor;

    public final String backgroundColor;

    /**
     * Holds the image's url as read at construction.
     */
    public final String iconUrl;

    /**
     * Takes only the ten JSON values; type and url stay null because they have no initializer.
     */
    public PromotionDto(@Json(name = "baseProductCode") String str, @Json(name = "baseProductName") String str2, @Json(name = "externalUrl") String str3, @Json(name = "vendor") VendorDto vendorDto, @Json(name = "endDate") Date date, @Json(name = "marketingTag") String str4, @Json(name = "marketingTagClass") String str5, @Json(name = "marketingTagBackgroundColor") String str6, @Json(name = "marketingTagTextColor") String str7, @Json(name = "image") ImageDto imageDto) {
        this.baseProductCode = str;
        this.baseProductName = str2;
        this.externalUrl = str3;
        this.vendor = vendorDto;
        this.endDate = date;
        this.marketingTag = str4;
        this.marketingTagClass = str5;
        this.marketingTagBackgroundColor = str6;
        this.marketingTagTextColor = str7;
        this.image = imageDto;
        // text repeats marketingTag, textColor repeats marketingTagTextColor and backgroundColor
        // repeats marketingTagBackgroundColor, each assigned from the same argument.
        this.text = str4;
        this.textColor = str7;
        this.backgroundColor = str6;
        // Guards a missing image: a null image gives a null iconUrl; otherwise iconUrl is
        // image.url, which may itself be null.
        this.iconUrl = imageDto != null ? imageDto.url : null;
    }

    /**
     * Returns a fresh instance, so type and url are not carried over and start null again.
     */
    public final PromotionDto copy(@Json(name = "baseProductCode") String str, @Json(name = "baseProductName") String str2, @Json(name = "externalUrl") String str3, @Json(name = "vendor") VendorDto vendorDto, @Json(name = "endDate") Date date, @Json(name = "marketingTag") String str4, @Json(name = "marketingTagClass") String str5, @Json(name = "marketingTagBackgroundColor") String str6, @Json(name = "marketingTagTextColor") String str7, @Json(name = "image") ImageDto imageDto) {
        return new PromotionDto(str, str2, str3, vendorDto, date, str4, str5, str6, str7, imageDto);
    }

    /**
     * Leaves out type, url and the four derived fields; the derived ones follow from fields that
     * are compared.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionDto)) {
            return false;
        }
        PromotionDto promotionDto = (PromotionDto) obj;
        return Intrinsics.areEqual(this.baseProductCode, promotionDto.baseProductCode) && Intrinsics.areEqual(this.baseProductName, promotionDto.baseProductName) && Intrinsics.areEqual(this.externalUrl, promotionDto.externalUrl) && Intrinsics.areEqual(this.vendor, promotionDto.vendor) && Intrinsics.areEqual(this.endDate, promotionDto.endDate) && Intrinsics.areEqual(this.marketingTag, promotionDto.marketingTag) && Intrinsics.areEqual(this.marketingTagClass, promotionDto.marketingTagClass) && Intrinsics.areEqual(this.marketingTagBackgroundColor, promotionDto.marketingTagBackgroundColor) && Intrinsics.areEqual(this.marketingTagTextColor, promotionDto.marketingTagTextColor) && Intrinsics.areEqual(this.image, promotionDto.image);
    }

    /**
     * Uses the same 31-based fold over the ten constructor fields in declaration order, with null
     * counting as 0; if only image is set, the result is image.hashCode().
     */
    public final int hashCode() {
        String str = this.baseProductCode;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.baseProductName;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.externalUrl;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        VendorDto vendorDto = this.vendor;
        int hash4 = (hash3 + (vendorDto == null ? 0 : vendorDto.hashCode())) * 31;
        Date date = this.endDate;
        int hash5 = (hash4 + (date == null ? 0 : date.hashCode())) * 31;
        String str4 = this.marketingTag;
        int hash6 = (hash5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.marketingTagClass;
        int hash7 = (hash6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.marketingTagBackgroundColor;
        int hash8 = (hash7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.marketingTagTextColor;
        int hash9 = (hash8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        ImageDto imageDto = this.image;
        return hash9 + (imageDto != null ? imageDto.hashCode() : 0);
    }

    /**
     * Prints only the ten constructor fields; type, url and the derived fields are omitted.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromotionDto(baseProductCode=");
        sb.append(this.baseProductCode);
        sb.append(", baseProductName=");
        sb.append(this.baseProductName);
        sb.append(", externalUrl=");
        sb.append(this.externalUrl);
        sb.append(", vendor=");
        sb.append(this.vendor);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", marketingTag=");
        sb.append(this.marketingTag);
        sb.append(", marketingTagClass=");
        sb.append(this.marketingTagClass);
        sb.append(", marketingTagBackgroundColor=");
        sb.append(this.marketingTagBackgroundColor);
        sb.append(", marketingTagTextColor=");
        sb.append(this.marketingTagTextColor);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(")");
        return sb.toString();
    }
}
