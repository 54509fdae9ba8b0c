/*
 * Holds one breadcrumb facet filter as an immutable value with six fields, compared by value and
 * built by BreadcrumbDtoJsonAdapter. The @Json annotations name the JSON keys; most match the
 * field names, but componentType is read from facetDisplayComponentType. facetCode and
 * facetValueCode are treated as required and the other four may be null. equals, hashCode and
 * toString each cover all six fields in the same order.
 */
package rs.wm.sasomange.data.dto;

import hashing.ErrorUtils;

import app.collections.Intrinsics;

import strings.StringUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * BreadcrumbDtoJsonAdapter reads and writes the same six keys named in the constructor's
 * annotations.
 */
@JsonClass(generateAdapter = true)
public final /* data */ class BreadcrumbDto {
    public final String componentType;
    public final String facetCode;
    public final String facetName;
    public final String facetValueCode;
    public final String facetValueName;
    /**
     * Nested object converted through its own adapter; null when the key is absent.
     */
    public final FeatureUnitDto featureUnit;

    /**
     * The parameter order (facetCode, facetName, facetValueCode, facetValueName, featureUnit,
     * componentType) is the order in which the adapter passes its locals.
     */
    public BreadcrumbDto(@Json(name = "facetCode") String facetCode, @Json(name = "facetName") String str, @Json(name = "facetValueCode") String facetValueCode, @Json(name = "facetValueName") String str2, @Json(name = "featureUnit") FeatureUnitDto featureUnitDto, @Json(name = "facetDisplayComponentType") String str3) {
        Intrinsics.d("facetCode", facetCode);
        Intrinsics.d("facetValueCode", facetValueCode);
        this.facetCode = facetCode;
        this.facetName = str;
        this.facetValueCode = facetValueCode;
        this.facetValueName = str2;
        this.featureUnit = featureUnitDto;
        this.componentType = str3;
    }

    /**
     * Takes every field explicitly and builds a fresh instance, so changing one field means
     * passing the other five unchanged.
     */
    public final BreadcrumbDto copy(@Json(name = "facetCode") String facetCode, @Json(name = "facetName") String str, @Json(name = "facetValueCode") String facetValueCode, @Json(name = "facetValueName") String str2, @Json(name = "featureUnit") FeatureUnitDto featureUnitDto, @Json(name = "facetDisplayComponentType") String str3) {
        Intrinsics.d("facetCode", facetCode);
        Intrinsics.d("facetValueCode", facetValueCode);
        return new BreadcrumbDto(facetCode, str, facetValueCode, str2, featureUnitDto, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreadcrumbDto)) {
            return false;
        }
        BreadcrumbDto breadcrumbDto = (BreadcrumbDto) obj;
        // Equality covers all six fields, so two breadcrumbs that differ only in componentType are
        // not equal.
        return Intrinsics.areEqual(this.facetCode, breadcrumbDto.facetCode) && Intrinsics.areEqual(this.facetName, breadcrumbDto.facetName) && Intrinsics.areEqual(this.facetValueCode, breadcrumbDto.facetValueCode) && Intrinsics.areEqual(this.facetValueName, breadcrumbDto.facetValueName) && Intrinsics.areEqual(this.featureUnit, breadcrumbDto.featureUnit) && Intrinsics.areEqual(this.componentType, breadcrumbDto.componentType);
    }

    @Override
    public final int hashCode() {
        // facetCode is hashed without a null check, while each nullable field contributes 0 when
        // null. Each step multiplies the running total by 31 before adding the next field, so
        // field order affects the result.
        int hashCode = this.facetCode.hashCode() * 31;
        String str = this.facetName;
        int c = ErrorUtils.c((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.facetValueCode);
        String str2 = this.facetValueName;
        int hashCode2 = (c + (str2 == null ? 0 : str2.hashCode())) * 31;
        FeatureUnitDto featureUnitDto = this.featureUnit;
        int hashCode3 = (hashCode2 + (featureUnitDto == null ? 0 : featureUnitDto.hashCode())) * 31;
        String str3 = this.componentType;
        return hashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists the fields in constructor order, naming the last one componentType rather than by
        // its JSON key.
        StringBuilder sb = new StringBuilder("BreadcrumbDto(facetCode=");
        sb.append(this.facetCode);
        sb.append(", facetName=");
        sb.append(this.facetName);
        sb.append(", facetValueCode=");
        sb.append(this.facetValueCode);
        sb.append(", facetValueName=");
        sb.append(this.facetValueName);
        sb.append(", featureUnit=");
        sb.append(this.featureUnit);
        sb.append(", componentType=");
        return StringUtils.v(sb, this.componentType, ")");
    }
}
