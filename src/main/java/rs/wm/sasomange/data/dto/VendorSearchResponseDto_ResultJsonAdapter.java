/*
 * Converts VendorSearchResponseDto.Result to and from a JSON object with four string keys: code,
 * friendlyUrl, name and userDisplayName. A single String adapter, requested once in the
 * constructor, reads and writes all four values. fromJson accepts the keys in any order, skips
 * unlisted ones and leaves absent ones null. toJson writes all four keys in options order and
 * passes null values to the String adapter.
 */
package rs.wm.sasomange.data.dto;

import checks.NullChecks;

import collections.ProductDetails;

import json.ConsentClickListener;
import json.JsonWriter;
import json.LoadProfileJob;
import json.NavigationRequest;
import json.ProfileBinding;

import text.ListHashing;

public final class VendorSearchResponseDto_ResultJsonAdapter extends NavigationRequest {
    public final ConsentClickListener options;

    public final NavigationRequest stringAdapter;

    public VendorSearchResponseDto_ResultJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new LoadProfileJob(moshi));
    }

    public VendorSearchResponseDto_ResultJsonAdapter(LoadProfileJob loadProfileJob) {
        NullChecks.checkNotNullParameter("moshi", loadProfileJob);
        // Positions 0 to 3 here are the selectName results tested in fromJson, so this order must
        // match the branches below.
        this.options = ConsentClickListener.of("code", "friendlyUrl", "name", "userDisplayName");
        // The adapter is requested under "code", but it is reused for every field because all four
        // are strings.
        this.stringAdapter = loadProfileJob.adapter(String.class, ProductDetails.noAnnotations, "code");
    }

    @Override
    public final Object fromJson(ProfileBinding profileBinding) {
        NullChecks.checkNotNullParameter("reader", profileBinding);
        profileBinding.beginObject();
        String code = null;
        String friendlyUrl = null;
        String name = null;
        String userDisplayName = null;
        while (profileBinding.hasNext()) {
            int iSelectName = profileBinding.selectName(this.options);
            // -1 means an unknown key. Skipping both its name and its value keeps the reader
            // aligned on the next key.
            if (iSelectName == -1) {
                profileBinding.skipName();
                profileBinding.skipValue();
            } else if (iSelectName == 0) {
                // If a key repeats, each read overwrites the previous one, so the last value wins.
                code = (String) this.stringAdapter.fromJson(profileBinding);
            } else if (iSelectName == 1) {
                friendlyUrl = (String) this.stringAdapter.fromJson(profileBinding);
            } else if (iSelectName == 2) {
                name = (String) this.stringAdapter.fromJson(profileBinding);
            } else if (iSelectName == 3) {
                userDisplayName = (String) this.stringAdapter.fromJson(profileBinding);
            }
        }
        profileBinding.endObject();
        // All four values go straight to the plain constructor. With no required or defaulted
        // field, there is no mask and no reflective path.
        return new VendorSearchResponseDto.Result(code, friendlyUrl, name, userDisplayName);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        VendorSearchResponseDto.Result result = (VendorSearchResponseDto.Result) obj;
        NullChecks.checkNotNullParameter("writer", jsonWriter);
        // A null object is refused instead of being written as JSON null. Callers must wrap the
        // adapter with nullSafe() to allow null.
        if (result == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("code");
        this.stringAdapter.toJson(jsonWriter, result.code);
        jsonWriter.name("friendlyUrl");
        this.stringAdapter.toJson(jsonWriter, result.friendlyUrl);
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, result.name);
        jsonWriter.name("userDisplayName");
        this.stringAdapter.toJson(jsonWriter, result.userDisplayName);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return ListHashing.describe(52, "GeneratedJsonAdapter(VendorSearchResponseDto.Result)");
    }
}
