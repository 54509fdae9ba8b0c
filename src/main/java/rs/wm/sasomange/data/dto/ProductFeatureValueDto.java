/*
 * An immutable value holding a feature value's name, value, picture and group id, any of which may
 * be null. Moshi maps each constructor parameter to the JSON property of the same name through
 * @Json. Equality, hashing and the text form all cover the four fields.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.collections.Intrinsics;

import strings.StringUtils;

@JsonClass(generateAdapter = true)
public final class ProductFeatureValueDto {
    public final String groupId;
    public final IconDto picture;
    public final String value;
    public final String name;

    public ProductFeatureValueDto(@Json(name = "name") String name, @Json(name = "value") String str, @Json(name = "picture") IconDto iconDto, @Json(name = "groupId") String str2) {
        this.name = name;
        this.value = str;
        this.picture = iconDto;
        this.groupId = str2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductFeatureValueDto(name=");
        sb.append(this.name);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", picture=");
        sb.append(this.picture);
        sb.append(", groupId=");
        return StringUtils.appendAndBuild(sb, this.groupId, ")");
    }

    /**
     * Returns a new instance built only from the four arguments; nothing is taken from this
     * object.
     */
    public final ProductFeatureValueDto copy(@Json(name = "name") String name, @Json(name = "value") String value, @Json(name = "picture") IconDto picture, @Json(name = "groupId") String groupId) {
        return new ProductFeatureValueDto(name, value, picture, groupId);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFeatureValueDto)) {
            return false;
        }
        ProductFeatureValueDto productFeatureValueDto = (ProductFeatureValueDto) other;
        // Two instances are equal only when all four fields match pairwise.
        return Intrinsics.areEqual(this.name, productFeatureValueDto.name) && Intrinsics.areEqual(this.value, productFeatureValueDto.value) && Intrinsics.areEqual(this.picture, productFeatureValueDto.picture) && Intrinsics.areEqual(this.groupId, productFeatureValueDto.groupId);
    }

    public final int hashCode() {
        String str = this.name;
        // Uses the usual 31-multiplier combination with null counted as 0. If only groupId is set,
        // the hash is groupId.hashCode(), while a lone name contributes name.hashCode() * 29791
        // (31 cubed).
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.value;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        IconDto iconDto = this.picture;
        int iHashCode3 = (iHashCode2 + (iconDto == null ? 0 : iconDto.hashCode())) * 31;
        String str3 = this.groupId;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }
}
