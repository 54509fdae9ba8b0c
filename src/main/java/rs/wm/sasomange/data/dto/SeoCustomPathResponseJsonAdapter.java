/*
 * Reads and writes a SeoCustomPathResponse, whose only member "query" is treated as mandatory. The
 * parse loop captures the last "query" value, skips every other key, and then builds the object. A
 * JSON null for query and a missing query key are reported through two different Util helpers. For
 * example, {"query":"cars","x":1} gives an object with query "cars", while {"x":1} ends in the
 * missing-property error.
 */
package rs.wm.sasomange.data.dto;

import B8.x_2;

import O8.k_2;

import text.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

import internal.Util;

public final class SeoCustomPathResponseJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter stringAdapter;

    public SeoCustomPathResponseJsonAdapter(com.squareup.moshi.Moshi moshi) {
        // Wraps the given Moshi instance and calls the main constructor.
        this(new Moshi(moshi));
    }

    public SeoCustomPathResponseJsonAdapter(final Moshi rc) {
        k_2.d("moshi", (Object)rc);
        // Index 0 is the only match, so any other key makes selectName return -1.
        this.options = Options.of("query");
        this.stringAdapter = rc.adapter(String.class, x_2.w, "query");
    }

    @Override
    public final Object fromJson(final JsonReader jsonReader) {
        k_2.d("reader", (Object)jsonReader);
        // The reader must be positioned at the start of an object; the loop below then runs until
        // that object's closing brace.
        jsonReader.beginObject();
        String s = null;
        while (jsonReader.hasNext()) {
            final int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                }
                // An explicit "query": null fails at once instead of being treated as absent.
                if ((s = (String)this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("query", "query", jsonReader);
                }
                continue;
            }
            else {
                // Unknown keys and their values are consumed so that the next name can be read.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The null check after the loop tells a key that never appeared apart from one with a
        // valid string value.
        if (s != null) {
            return new SeoCustomPathResponse(s);
        }
        throw Util.missingProperty("query", "query", jsonReader);
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final Object o) {
        final SeoCustomPathResponse seoCustomPathResponse = (SeoCustomPathResponse)o;
        k_2.d("writer", (Object)jsonWriter);
        // Writing a null response raises the NullPointerException below.
        if (seoCustomPathResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("query");
            this.stringAdapter.toJson(jsonWriter, (Object)seoCustomPathResponse.query);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return ListHashing.format(43, "GeneratedJsonAdapter(SeoCustomPathResponse)");
    }
}
