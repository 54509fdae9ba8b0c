/*
 * Value object holding everything loaded for one product screen: product, related products,
 * vendor, fair-price data, a load-complete flag and a name. Its constructor uses a bit mask to
 * default any argument to null. Equality, hashing and text form cover every field except soldAt.
 */
package app.product;

import java.util.List;

import app.collections.Intrinsics;
import app.vendor.Vendor;

public final class ProductData {
    public final ProductDetails product;
    public final List<app.landing.ProductItem> relatedProducts;
    public final Vendor vendor;
    public final FairPriceData fairPriceData;
    public final boolean fullyLoaded;
    public final String productName;
    // When a listing no longer active left (set by ProductLoader's factory).
    public java.util.Date soldAt;

    /**
     * Each set bit in i discards its argument. 1 clears product, 2 clears the list, 4 clears the
     * vendor, 8 clears the fair-price data and 32 clears the name.
     */
    public ProductData(ProductDetails productDetails, List list, Vendor vendor, FairPriceData fairPriceData, String str, int i) {
        productDetails = (i & 1) != 0 ? null : productDetails;
        list = (i & 2) != 0 ? null : list;
        vendor = (i & 4) != 0 ? null : vendor;
        fairPriceData = (i & 8) != 0 ? null : fairPriceData;
        // Bit 16 is inverted: when it is set, fullyLoaded is false. For example, i = 18 (16 + 2)
        // drops the list and marks the data as partial.
        boolean z = (i & 16) == 0;
        str = (i & 32) != 0 ? null : str;
        this.product = productDetails;
        this.relatedProducts = list;
        this.vendor = vendor;
        this.fairPriceData = fairPriceData;
        this.fullyLoaded = z;
        this.productName = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductData)) {
            return false;
        }
        ProductData productData = (ProductData) obj;
        return Intrinsics.areEqual(this.product, productData.product) && Intrinsics.areEqual(this.relatedProducts, productData.relatedProducts) && Intrinsics.areEqual(this.vendor, productData.vendor) && Intrinsics.areEqual(this.fairPriceData, productData.fairPriceData) && this.fullyLoaded == productData.fullyLoaded && Intrinsics.areEqual(this.productName, productData.productName);
    }

    @Override
    public int hashCode() {
        ProductDetails productDetails = this.product;
        int iHashCode = (productDetails == null ? 0 : productDetails.hashCode()) * 31;
        List list = this.relatedProducts;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        Vendor vendor = this.vendor;
        int iHashCode3 = (iHashCode2 + (vendor == null ? 0 : vendor.hashCode())) * 31;
        FairPriceData fairPriceData = this.fairPriceData;
        // 1231 and 1237 match Boolean.hashCode for true and false.
        int iHashCode4 = (((iHashCode3 + (fairPriceData == null ? 0 : fairPriceData.hashCode())) * 31) + (this.fullyLoaded ? 1231 : 1237)) * 31;
        String str = this.productName;
        return iHashCode4 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ProductData(product=" + this.product + ", relatedProducts=" + this.relatedProducts + ", vendor=" + this.vendor + ", fairPriceData=" + this.fairPriceData + ", fullyLoaded=" + this.fullyLoaded + ", productName=" + this.productName + ")";
    }
}
