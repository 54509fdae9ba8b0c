/*
 * Converts VendorDto.LogoDto to and from a JSON object that holds a single "url" key, handing the
 * value to a String adapter. Unknown keys are skipped and a missing url leaves null for the
 * constructor, while toJson always writes the url key, whether its value is null or not.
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

public final class VendorDto_LogoDtoJsonAdapter extends NavigationRequest {
    public final ConsentClickListener options;

    public final NavigationRequest stringAdapter;

    public VendorDto_LogoDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new LoadProfileJob(moshi));
    }

    public VendorDto_LogoDtoJsonAdapter(LoadProfileJob loadProfileJob) {
        NullChecks.checkNotNullParameter("moshi", loadProfileJob);
        // url is the only name, so selectName yields 0 for url and -1 for any other key.
        this.options = ConsentClickListener.of("url");
        this.stringAdapter = loadProfileJob.adapter(String.class, ProductDetails.noAnnotations, "url");
    }

    @Override
    public final Object fromJson(ProfileBinding profileBinding) {
        NullChecks.checkNotNullParameter("reader", profileBinding);
        profileBinding.beginObject();
        String url = null;
        while (profileBinding.hasNext()) {
            int iSelectName = profileBinding.selectName(this.options);
            // An unknown key is skipped together with its value. If url appears more than once,
            // the last value read is kept.
            if (iSelectName == -1) {
                profileBinding.skipName();
                profileBinding.skipValue();
            } else if (iSelectName == 0) {
                url = (String) this.stringAdapter.fromJson(profileBinding);
            }
        }
        profileBinding.endObject();
        // The plain constructor is used directly, with no defaults mask and no reflection.
        return new VendorDto.LogoDto(url);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) {
        VendorDto.LogoDto logoDto = (VendorDto.LogoDto) obj;
        NullChecks.checkNotNullParameter("writer", jsonWriter);
        // A null object is refused. Callers who need JSON null must wrap the adapter with
        // nullSafe().
        if (logoDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("url");
        this.stringAdapter.toJson(jsonWriter, logoDto.url);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return ListHashing.describe(39, "GeneratedJsonAdapter(VendorDto.LogoDto)");
    }
}
