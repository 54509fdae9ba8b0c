/*
 * Reads a JSON object into GigyaRegistrationErrorResponse and writes one back. fromJson scans
 * every key and keeps the last errorCode and validationErrors it sees. Only after the object ends
 * does it build the response, so errorCode is required while validationErrors may be absent or
 * null. toJson writes both keys in a fixed order.
 */
package rs.wm.sasomange.data.gigya;

import B8.EmptySet;

import O8.Intrinsics;

import java.util.List;

import o2.ListHashing;

import x8.JsonAdapter;
import x8.JsonReader;
import x8.JsonWriter;
import x8.Moshi;
import x8.Options;
import x8.Types;

import y8.Util;

public final class GigyaRegistrationErrorResponseJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final Options options;
    private final JsonAdapter intAdapter;
    private final JsonAdapter nullableListOfValidationErrorAdapter;

    public GigyaRegistrationErrorResponseJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public GigyaRegistrationErrorResponseJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        
        Options options = Options.a("errorCode", "validationErrors");
        this.options = options;
        EmptySet emptySet = EmptySet.w;
        // Requested with Integer.TYPE, matching the primitive int in the constructor. fromJson
        // does not null-check what the list adapter returns.
        this.intAdapter = moshi.b(Integer.TYPE, emptySet, "errorCode");
        this.nullableListOfValidationErrorAdapter = moshi.b(
                Types.f(List.class, GigyaRegistrationErrorResponse.ValidationError.class),
                emptySet, "validationErrors");
    }

    @Override
    public GigyaRegistrationErrorResponse fromJson(JsonReader jsonReader) {
        Intrinsics.d("reader", jsonReader);
        jsonReader.d();
        Integer errorCode = null;
        List validationErrors = null;
        while (jsonReader.l()) {
            // Index 0 is errorCode and index 1 is validationErrors, following the Options order.
            // An index of -1 takes the else branch and assigns nothing. A repeated key overwrites
            // the earlier value.
            int index = jsonReader.M(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        validationErrors = (List) this.nullableListOfValidationErrorAdapter.fromJson(jsonReader);
                    }
                } else {
                    errorCode = (Integer) this.intAdapter.fromJson(jsonReader);
                    // A present errorCode that reads as null throws here; a missing one throws
                    // after the loop instead.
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
        if (errorCode != null) {
            // Example: {"errorCode": 7} yields errorCode 7 with a null validationErrors list.
            return new GigyaRegistrationErrorResponse(errorCode.intValue(), validationErrors);
        }
        throw Util.e("errorCode", "errorCode", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) {
        // Bridge for the untyped override: it casts and delegates, so an object of another type
        // fails the cast before anything is written.
        toJson(jsonWriter, (GigyaRegistrationErrorResponse) obj);
    }

    public void toJson(JsonWriter jsonWriter, GigyaRegistrationErrorResponse gigyaRegistrationErrorResponse) {
        Intrinsics.d("writer", jsonWriter);
        if (gigyaRegistrationErrorResponse != null) {
            jsonWriter.d();
            jsonWriter.m("errorCode");
            // The int is boxed before it is handed to intAdapter. A null response never reaches
            // this line; it throws the NullPointerException below.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(gigyaRegistrationErrorResponse.getErrorCode()));
            jsonWriter.m("validationErrors");
            this.nullableListOfValidationErrorAdapter.toJson(jsonWriter, gigyaRegistrationErrorResponse.getValidationErrors());
            jsonWriter.k();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return ListHashing.o(52, "GeneratedJsonAdapter(GigyaRegistrationErrorResponse)");
    }
}
