/*
 * Model for a registration error body: a numeric errorCode plus an optional list of per-field
 * ValidationError entries, each with its own errorCode and fieldName. Both classes carry
 * JsonClass(generateAdapter = true). The adapters shown here build instances through the
 * constructors, using the Json names on the parameters as keys. All fields stay mutable through
 * setters after construction.
 */
package rs.wm.sasomange.data.gigya;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GigyaRegistrationErrorResponse {
    public static final int $stable = 8;
    
    private int errorCode;
    private List<ValidationError> validationErrors;

    @JsonClass(generateAdapter = true)
    public static final class ValidationError {
        public static final int $stable = 8;
        
        private int errorCode;
        private String fieldName;

        /**
         * fieldName may arrive null from its adapter, while errorCode is a primitive int and
         * always holds a value.
         */
        public ValidationError(@Json(name = "errorCode") int errorCode, @Json(name = "fieldName") String fieldName) {
            this.errorCode = errorCode;
            this.fieldName = fieldName;
        }

        public final int getErrorCode() {
            return this.errorCode;
        }

        public final String getFieldName() {
            return this.fieldName;
        }

        public final void setErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        public final void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }
    }

    /**
     * The adapter passes null here when the validationErrors key is missing or its value is null,
     * so callers must check before iterating.
     */
    public GigyaRegistrationErrorResponse(@Json(name = "errorCode") int errorCode, @Json(name = "validationErrors") List<ValidationError> validationErrors) {
        this.errorCode = errorCode;
        this.validationErrors = validationErrors;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final List<ValidationError> getValidationErrors() {
        return this.validationErrors;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setValidationErrors(List<ValidationError> validationErrors) {
        this.validationErrors = validationErrors;
    }
}
