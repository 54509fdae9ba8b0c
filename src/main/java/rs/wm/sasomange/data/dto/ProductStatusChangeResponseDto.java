/*
 * Holds the five values of a product status change response, each nullable and bound to its JSON
 * key by a @Json annotation on the constructor and on copy. The fields are final and set once in
 * the constructor. equals, hashCode and toString all cover the same five fields, so two instances
 * built from equal values are equal and hash alike.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import java.util.List;

import text.StringUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * generateAdapter asks Moshi for a generated adapter; ProductStatusChangeResponseDtoJsonAdapter is
 * the class that reads and writes this type.
 */
@JsonClass(generateAdapter = true)
public final class ProductStatusChangeResponseDto {

    public final String overallStatusCode;

    public final String overallStatusMessage;

    public final String productTargetStatus;

    /**
     * Declared as a raw List although the constructor and copy accept List<String>, and it holds
     * null when the key is absent.
     */
    public final List products;

    public final String userId;

    /**
     * Stores each argument as given, with no null checks; the parameter order is the order in
     * which fromJson passes its values.
     */
    public ProductStatusChangeResponseDto(@Json(name = "overallStatusCode") String str, @Json(name = "overallStatusMessage") String str2, @Json(name = "productTargetStatus") String str3, @Json(name = "products") List<String> list, @Json(name = "userId") String str4) {
        this.overallStatusCode = str;
        this.overallStatusMessage = str2;
        this.productTargetStatus = str3;
        this.products = list;
        this.userId = str4;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductStatusChangeResponseDto(overallStatusCode=");
        sb.append(this.overallStatusCode);
        sb.append(", overallStatusMessage=");
        sb.append(this.overallStatusMessage);
        sb.append(", productTargetStatus=");
        sb.append(this.productTargetStatus);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", userId=");
        return StringUtils.appendAndToString(sb, this.userId, ")");
    }

    /**
     * Has no defaults, so a caller changing one field must pass the other four from this instance.
     */
    public final ProductStatusChangeResponseDto copy(@Json(name = "overallStatusCode") String str, @Json(name = "overallStatusMessage") String str2, @Json(name = "productTargetStatus") String str3, @Json(name = "products") List<String> list, @Json(name = "userId") String str4) {
        return new ProductStatusChangeResponseDto(str, str2, str3, list, str4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, because instanceof is false for null.
        if (!(obj instanceof ProductStatusChangeResponseDto)) {
            return false;
        }
        ProductStatusChangeResponseDto productStatusChangeResponseDto = (ProductStatusChangeResponseDto) obj;
        return Intrinsics.areEqual(this.overallStatusCode, productStatusChangeResponseDto.overallStatusCode) && Intrinsics.areEqual(this.overallStatusMessage, productStatusChangeResponseDto.overallStatusMessage) && Intrinsics.areEqual(this.productTargetStatus, productStatusChangeResponseDto.productTargetStatus) && Intrinsics.areEqual(this.products, productStatusChangeResponseDto.products) && Intrinsics.areEqual(this.userId, productStatusChangeResponseDto.userId);
    }

    /**
     * Folds the fields left to right as h = (h + field) * 31, counting null as 0, with no multiply
     * after userId. All fields null gives 0; only userId "a" gives 97; only overallStatusCode "a"
     * gives 97 * 31^4 = 89581537.
     */
    public final int hashCode() {
        String str = this.overallStatusCode;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.overallStatusMessage;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.productTargetStatus;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list = this.products;
        int hash4 = (hash3 + (list == null ? 0 : list.hashCode())) * 31;
        String str4 = this.userId;
        return hash4 + (str4 != null ? str4.hashCode() : 0);
    }
}
