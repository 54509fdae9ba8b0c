package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import java.util.List;

import text.StringUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Holds the list read from the JSON key smPromotionSubscribedProducts. items must not be null: the
 * adapter rejects a missing or null list, and hashCode dereferences it without a check.
 */
@JsonClass(generateAdapter = true)
public final class PromotionDataDto {

    public final List<PromotionItem> items;

    /**
     * Image reference for a promotion item; url stays null when its key is absent. Two instances
     * are equal when their url values are equal.
     */
    @JsonClass(generateAdapter = true)
    public static final class PromotionImage {

        public final String url;

        public PromotionImage(@Json(name = "url") String str) {
            this.url = str;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof PromotionImage) && Intrinsics.areEqual(this.url, ((PromotionImage) obj).url);
            }
            return true;
        }

        public final int hashCode() {
            String str = this.url;
            return str == null ? 0 : str.hashCode();
        }
    }

    /**
     * One promoted product entry. Every field is optional and may be null.
     */
    @JsonClass(generateAdapter = true)
    public static final class PromotionItem {

        /**
         * Raw List type. The constructor and the adapter fill it with ProductDto elements or null.
         */
        public final List assignedProducts;

        public final String baseProductCode;

        public final String baseProductName;

        public final String code;

        public final String owner;

        public final PromotionImage image;

        public final VendorDto vendor;

        public final String externalUrl;

        public PromotionItem(@Json(name = "assignedProducts") List<ProductDto> list, @Json(name = "baseProductCode") String str, @Json(name = "baseProductName") String str2, @Json(name = "code") String str3, @Json(name = "owner") String str4, @Json(name = "image") PromotionImage promotionImage, @Json(name = "vendor") VendorDto vendorDto, @Json(name = "externalUrl") String str5) {
            this.assignedProducts = list;
            this.baseProductCode = str;
            this.baseProductName = str2;
            this.code = str3;
            this.owner = str4;
            this.image = promotionImage;
            this.vendor = vendorDto;
            this.externalUrl = str5;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("PromotionItem(assignedProducts=");
            sb.append(this.assignedProducts);
            sb.append(", baseProductCode=");
            sb.append(this.baseProductCode);
            sb.append(", baseProductName=");
            sb.append(this.baseProductName);
            sb.append(", code=");
            sb.append(this.code);
            sb.append(", owner=");
            sb.append(this.owner);
            sb.append(", image=");
            sb.append(this.image);
            sb.append(", vendor=");
            sb.append(this.vendor);
            sb.append(", externalUrl=");
            return StringUtils.appendAndToString(sb, this.externalUrl, ")");
        }

        public final PromotionItem copy(@Json(name = "assignedProducts") List<ProductDto> list, @Json(name = "baseProductCode") String str, @Json(name = "baseProductName") String str2, @Json(name = "code") String str3, @Json(name = "owner") String str4, @Json(name = "image") PromotionImage promotionImage, @Json(name = "vendor") VendorDto vendorDto, @Json(name = "externalUrl") String str5) {
            return new PromotionItem(list, str, str2, str3, str4, promotionImage, vendorDto, str5);
        }

        /**
         * Equal only when all eight fields are equal. image compares by value, through
         * PromotionImage.equals.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromotionItem)) {
                return false;
            }
            PromotionItem promotionItem = (PromotionItem) obj;
            return Intrinsics.areEqual(this.assignedProducts, promotionItem.assignedProducts) && Intrinsics.areEqual(this.baseProductCode, promotionItem.baseProductCode) && Intrinsics.areEqual(this.baseProductName, promotionItem.baseProductName) && Intrinsics.areEqual(this.code, promotionItem.code) && Intrinsics.areEqual(this.owner, promotionItem.owner) && Intrinsics.areEqual(this.image, promotionItem.image) && Intrinsics.areEqual(this.vendor, promotionItem.vendor) && Intrinsics.areEqual(this.externalUrl, promotionItem.externalUrl);
        }

        /**
         * Hashes the same fields as equals, with null counting as 0 and each earlier field scaled
         * by one more factor of 31. int overflow wraps silently.
         */
        public final int hashCode() {
            List list = this.assignedProducts;
            int hash = (list == null ? 0 : list.hashCode()) * 31;
            String str = this.baseProductCode;
            int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.baseProductName;
            int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.code;
            int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.owner;
            int hash5 = (hash4 + (str4 == null ? 0 : str4.hashCode())) * 31;
            PromotionImage promotionImage = this.image;
            int hash6 = (hash5 + (promotionImage == null ? 0 : promotionImage.hashCode())) * 31;
            VendorDto vendorDto = this.vendor;
            int hash7 = (hash6 + (vendorDto == null ? 0 : vendorDto.hashCode())) * 31;
            String str5 = this.externalUrl;
            return hash7 + (str5 != null ? str5.hashCode() : 0);
        }
    }

    /**
     * The JSON key is smPromotionSubscribedProducts; the field name items never appears in the
     * JSON.
     */
    public PromotionDataDto(@Json(name = "smPromotionSubscribedProducts") List<PromotionItem> list) {
        Intrinsics.d("items", list);
        this.items = list;
    }

    public final PromotionDataDto copy(@Json(name = "smPromotionSubscribedProducts") List<PromotionItem> list) {
        Intrinsics.d("items", list);
        return new PromotionDataDto(list);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PromotionDataDto) && Intrinsics.areEqual(this.items, ((PromotionDataDto) obj).items);
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "PromotionDataDto(items=" + this.items + ")";
    }
}
