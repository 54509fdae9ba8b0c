/*
 * Holds the list of report types, each with an optional code, description and
 * commentRequirementType string. Unlike the nested fields, the outer types list is required: the
 * constructor rejects null through a parameter null check.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ReportTypesDto {
    public final List types;

    @JsonClass(generateAdapter = true)
    public static final class Type {
        /**
         * None of the three strings is checked, so any of them may be null.
         */
        public final String code;
        public final String commentRequirementType;
        public final String description;

        public Type(@Json(name = "code") String str, @Json(name = "description") String str2, @Json(name = "commentRequirementType") String str3) {
            this.code = str;
            this.description = str2;
            this.commentRequirementType = str3;
        }
    }

    public ReportTypesDto(@Json(name = "types") List<Type> list) {
        Intrinsics.checkNotNullParameter("types", list);
        this.types = list;
    }
}
