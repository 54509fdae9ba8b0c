/*
 * Reads and writes a single GigyaRegistrationErrorResponse.ValidationError, following the same
 * pattern as the outer response adapter. errorCode is required and may not be null. fieldName is
 * optional and may be null. toJson always writes both keys.
 */
package rs.wm.sasomange.data.gigya;

import B8.EmptySet;

import O8.Intrinsics;

import o2.ListHashing;

import x8.JsonAdapter;
import x8.JsonReader;
import x8.JsonWriter;
import x8.Moshi;
import x8.Options;

import y8.Util;

public final class GigyaRegistrationErrorResponse_ValidationErrorJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    
    private final Options options;
    private final JsonAdapter intAdapter;
    private final JsonAdapter nullableStringAdapter;

    public GigyaRegistrationErrorResponse_ValidationErrorJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public GigyaRegistrationErrorResponse_ValidationErrorJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        
        this.options = Options.a("errorCode", "fieldName");
        this.intAdapter = moshi.b(Integer.TYPE, EmptySet.w, "errorCode");
        // What this adapter returns is stored without a null check, so fieldName may end up null.
        this.nullableStringAdapter = moshi.b(String.class, EmptySet.w, "fieldName");
    }

    @Override
    public GigyaRegistrationErrorResponse.ValidationError fromJson(JsonReader jsonReader) {
        Intrinsics.d("reader", jsonReader);
        jsonReader.d();
        Integer errorCode = null;
        String fieldName = null;
        while (jsonReader.l()) {
            // Index 0 is errorCode and index 1 is fieldName, following the Options order. An index
            // of -1 assigns nothing, and a repeated key overwrites the earlier value.
            int index = jsonReader.M(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        fieldName = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    errorCode = (Integer) this.intAdapter.fromJson(jsonReader);
                    if (errorCode == null) {
                        throw Util.j("errorCode", "errorCode", jsonReader);
                    }
                }
            } else {
                jsonReader.R();
                jsonReader.S();
            }
        }
        jsonReader.f();
        // Example: {"fieldName": "email"} alone leaves errorCode null and throws below, while
        // {"errorCode": 7} returns ValidationError(7, null).
        if (errorCode != null) {
            return new GigyaRegistrationErrorResponse.ValidationError(errorCode.intValue(), fieldName);
        }
        throw Util.e("errorCode", "errorCode", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) {
        // Casts and delegates to the typed overload below, so an object of another type fails
        // here.
        toJson(jsonWriter, (GigyaRegistrationErrorResponse.ValidationError) obj);
    }

    public void toJson(JsonWriter jsonWriter, GigyaRegistrationErrorResponse.ValidationError validationError) {
        Intrinsics.d("writer", jsonWriter);
        // Writes errorCode then fieldName, passing a null fieldName to the string adapter as is. A
        // null entry throws instead of being written.
        if (validationError != null) {
            jsonWriter.d();
            jsonWriter.m("errorCode");
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(validationError.getErrorCode()));
            jsonWriter.m("fieldName");
            this.nullableStringAdapter.toJson(jsonWriter, validationError.getFieldName());
            jsonWriter.k();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ListHashing.o(68, "GeneratedJsonAdapter(GigyaRegistrationErrorResponse.ValidationError)");
    }
}
