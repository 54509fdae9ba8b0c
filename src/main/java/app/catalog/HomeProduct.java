/*
 * Immutable display data for one product card: code, image URL, title, formatted prices and
 * discount, and location. equals and hashCode use the same eight fields in the same order, so
 * equal products always hash alike. code must be non-null because both methods call it directly,
 * while the other seven fields may be null.
 */
package app.catalog;

import app.collections.Intrinsics;

public final class HomeProduct {
    public final String code;
    public final String discountFormatted;
    public final String discountPercentageFormatted;
    public final String imageUrl;
    public final String location;
    public final String oldPriceFormatted;
    public final String priceFormatted;
    public final String title;

    public HomeProduct(String code, String imageUrl, String title, String discountFormatted, String priceFormatted, String oldPriceFormatted, String discountPercentageFormatted, String location) {
        this.code = code;
        this.imageUrl = imageUrl;
        this.title = title;
        this.discountFormatted = discountFormatted;
        this.priceFormatted = priceFormatted;
        this.oldPriceFormatted = oldPriceFormatted;
        this.discountPercentageFormatted = discountPercentageFormatted;
        this.location = location;
    }

    /**
     * Identity returns true at once, and null or any other type is never equal. code is compared
     * with String.equals, and the other seven strings with Intrinsics.areEqual, which matches how
     * hashCode treats them as nullable.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeProduct)) {
            return false;
        }
        HomeProduct homeProduct = (HomeProduct) obj;
        if (!this.code.equals(homeProduct.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, homeProduct.imageUrl) || !Intrinsics.areEqual(this.title, homeProduct.title) || !Intrinsics.areEqual(this.discountFormatted, homeProduct.discountFormatted) || !Intrinsics.areEqual(this.priceFormatted, homeProduct.priceFormatted) || !Intrinsics.areEqual(this.oldPriceFormatted, homeProduct.oldPriceFormatted) || !Intrinsics.areEqual(this.discountPercentageFormatted, homeProduct.discountPercentageFormatted) || !Intrinsics.areEqual(this.location, homeProduct.location) || !Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from code's hash, then for each later field adds its hash (0 when null) and
     * multiplies by 31, wrapping on int overflow. Example: code "A" (hash 65) gives 65 * 31 =
     * 2015, and a null imageUrl then gives (2015 + 0) * 31 = 62465.
     */
    public final int hashCode() {
        int result = this.code.hashCode() * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String discountFormatted = this.discountFormatted;
        result = (result + (discountFormatted == null ? 0 : discountFormatted.hashCode())) * 31;
        String priceFormatted = this.priceFormatted;
        result = (result + (priceFormatted == null ? 0 : priceFormatted.hashCode())) * 31;
        String oldPriceFormatted = this.oldPriceFormatted;
        result = (result + (oldPriceFormatted == null ? 0 : oldPriceFormatted.hashCode())) * 31;
        String discountPercentageFormatted = this.discountPercentageFormatted;
        result = (result + (discountPercentageFormatted == null ? 0 : discountPercentageFormatted.hashCode())) * 31;
        String location = this.location;
        return (result + (location == null ? 0 : location.hashCode())) * 31;
    }

    /**
     * Builds a debug string that names each field with its value; null fields print as "null".
     */
    public final String toString() {
        return "HomeProduct(code=" + this.code + ", imageUrl=" + this.imageUrl + ", title=" + this.title + ", discountFormatted=" + this.discountFormatted + ", priceFormatted=" + this.priceFormatted + ", oldPriceFormatted=" + this.oldPriceFormatted + ", discountPercentageFormatted=" + this.discountPercentageFormatted + ", location=" + this.location + ", sticker=" + ((Object) null) + ")";
    }
}
