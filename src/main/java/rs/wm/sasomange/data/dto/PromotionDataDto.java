/*
 * Models a list of promotion items read from the JSON key smPromotionSubscribedProducts, together
 * with two nested value types. PromotionItem has eight nullable fields, including an image and a
 * vendor, and PromotionImage holds one url. Each type compares and hashes by value over all its
 * fields, and PromotionDataDto and PromotionItem also offer copy. The item list is expected to be
 * non-null: its adapter refuses a null or missing list, and hashCode calls items.hashCode() with
 * no null check.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import java.util.List;

import text.StringUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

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

        public PromotionImage(@Json(name = "url") String url) {
            this.url = url;
        }

        /**
         * The same instance is equal without comparing url.
         */
        public final boolean equals(Object other) {
            if (this != other) {
                return (other instanceof PromotionImage) && Intrinsics.areEqual(this.url, ((PromotionImage) other).url);
            }
            return true;
        }

        /**
         * A null url hashes to 0, so two images with null url are both equal and hash alike.
         */
        public final int hashCode() {
            String url = this.url;
            return url == null ? 0 : url.hashCode();
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class PromotionItem {

        /**
         * A raw List, though the constructor and copy accept List<ProductDto>; it is null when the
         * key is absent.
         */
        public final List assignedProducts;

        public final String baseProductCode;

        public final String baseProductName;

        public final String code;

        public final String owner;

        /**
         * Compared by value, since PromotionImage overrides equals and hashCode.
         */
        public final PromotionImage image;

        public final VendorDto vendor;

        public final String externalUrl;

        /**
         * Stores each argument without null checks; the parameter order must match the arguments
         * passed in the item adapter's fromJson.
         */
        public PromotionItem(@Json(name = "assignedProducts") List<ProductDto> assignedProducts, @Json(name = "baseProductCode") String baseProductCode, @Json(name = "baseProductName") String baseProductName, @Json(name = "code") String code, @Json(name = "owner") String owner, @Json(name = "image") PromotionImage image, @Json(name = "vendor") VendorDto vendor, @Json(name = "externalUrl") String externalUrl) {
            this.assignedProducts = assignedProducts;
            this.baseProductCode = baseProductCode;
            this.baseProductName = baseProductName;
            this.code = code;
            this.owner = owner;
            this.image = image;
            this.vendor = vendor;
            this.externalUrl = externalUrl;
        }

        /**
         * PromotionImage defines no toString, so image appears in Object's default
         * class-name-and-hash form.
         */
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

        /**
         * Has no defaults, so every field must be passed again to change one.
         */
        public final PromotionItem copy(@Json(name = "assignedProducts") List<ProductDto> assignedProducts, @Json(name = "baseProductCode") String baseProductCode, @Json(name = "baseProductName") String baseProductName, @Json(name = "code") String code, @Json(name = "owner") String owner, @Json(name = "image") PromotionImage image, @Json(name = "vendor") VendorDto vendor, @Json(name = "externalUrl") String externalUrl) {
            return new PromotionItem(assignedProducts, baseProductCode, baseProductName, code, owner, image, vendor, externalUrl);
        }

        /**
         * Equal only when all eight fields are equal. image compares by value, through
         * PromotionImage.equals.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PromotionItem)) {
                return false;
            }
            PromotionItem promotionItem = (PromotionItem) other;
            return Intrinsics.areEqual(this.assignedProducts, promotionItem.assignedProducts) && Intrinsics.areEqual(this.baseProductCode, promotionItem.baseProductCode) && Intrinsics.areEqual(this.baseProductName, promotionItem.baseProductName) && Intrinsics.areEqual(this.code, promotionItem.code) && Intrinsics.areEqual(this.owner, promotionItem.owner) && Intrinsics.areEqual(this.image, promotionItem.image) && Intrinsics.areEqual(this.vendor, promotionItem.vendor) && Intrinsics.areEqual(this.externalUrl, promotionItem.externalUrl);
        }

        /**
         * Uses the same 31-based fold as the other DTOs, with null counting as 0. Only externalUrl
         * "a" gives 97; only owner "a" gives 97 * 31^3 = 2889727.
         */
        public final int hashCode() {
            List assignedProducts = this.assignedProducts;
            int hash = (assignedProducts == null ? 0 : assignedProducts.hashCode()) * 31;
            String baseProductCode = this.baseProductCode;
            int hash2 = (hash + (baseProductCode == null ? 0 : baseProductCode.hashCode())) * 31;
            String baseProductName = this.baseProductName;
            int hash3 = (hash2 + (baseProductName == null ? 0 : baseProductName.hashCode())) * 31;
            String code = this.code;
            int hash4 = (hash3 + (code == null ? 0 : code.hashCode())) * 31;
            String owner = this.owner;
            int hash5 = (hash4 + (owner == null ? 0 : owner.hashCode())) * 31;
            PromotionImage image = this.image;
            int hash6 = (hash5 + (image == null ? 0 : image.hashCode())) * 31;
            VendorDto vendor = this.vendor;
            int hash7 = (hash6 + (vendor == null ? 0 : vendor.hashCode())) * 31;
            String externalUrl = this.externalUrl;
            return hash7 + (externalUrl != null ? externalUrl.hashCode() : 0);
        }
    }

    public PromotionDataDto(@Json(name = "smPromotionSubscribedProducts") List<PromotionItem> items) {
        Intrinsics.d("items", items);
        this.items = items;
    }

    /**
     * Runs the same check on items as the constructor before building the copy.
     */
    public final PromotionDataDto copy(@Json(name = "smPromotionSubscribedProducts") List<PromotionItem> items) {
        Intrinsics.d("items", items);
        return new PromotionDataDto(items);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // List equality compares elements in order, here through PromotionItem.equals.
            return (other instanceof PromotionDataDto) && Intrinsics.areEqual(this.items, ((PromotionDataDto) other).items);
        }
        return true;
    }

    /**
     * Relies on items being non-null; equal lists give equal hashes by the List contract.
     */
    public final int hashCode() {
        return this.items.hashCode();
    }

    /**
     * Each item is printed through PromotionItem.toString.
     */
    public final String toString() {
        return "PromotionDataDto(items=" + this.items + ")";
    }
}
