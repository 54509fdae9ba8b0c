/*
 * Converts CMS components between JSON and CmsComponentDto. fromJson reads three capitalized keys
 * and passes them to a List<DocumentDto> adapter, a String adapter and a Properties adapter. It
 * accepts the result only if Documents was present and non-null. toJson writes the same three keys
 * in the order Documents, Template, Properties. The delegate adapters are created once in the
 * constructor and reused.
 */
package rs.wm.sasomange.data.dto;

import checks.Checks;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import text.ListHashing;

public final class CmsComponentDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter documentsAdapter;
    public final JsonAdapter propertiesAdapter;
    public final JsonAdapter templateAdapter;
    /**
     * The keys must match the JSON's capitalization exactly. A lowercase documents key would not
     * match, so it would be skipped and the parse would then fail.
     */
    public final JsonReader.Options options = JsonReader.Options.of("Documents", "Template", "Properties");

    public CmsComponentDtoJsonAdapter(Moshi moshi) {
        Checks.checkNotNullParameter("moshi", moshi);
        // The parameterized type keeps DocumentDto as the element type, so that Moshi can pick an
        // adapter for each document.
        this.documentsAdapter = moshi.adapter(Types.newParameterizedType(List.class, DocumentDto.class), EmptySet.INSTANCE, "documents");
        this.templateAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "template");
        this.propertiesAdapter = moshi.adapter(CmsComponentDto.Properties.class, EmptySet.INSTANCE, "properties");
    }

    @Override
    public CmsComponentDto fromJson(JsonReader reader) throws IOException {
        Checks.checkNotNullParameter("reader", reader);
        reader.beginObject();
        List list = null;
        String str = null;
        CmsComponentDto.Properties properties = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            // A -1 result means an unrecognized key, whose name and value are skipped. For a
            // repeated key, the last value wins.
            if (iSelectName != -1) {
                if (iSelectName != 0) {
                    if (iSelectName != 1) {
                        if (iSelectName == 2) {
                            properties = (CmsComponentDto.Properties) this.propertiesAdapter.fromJson(reader);
                        }
                    } else {
                        str = (String) this.templateAdapter.fromJson(reader);
                    }
                } else {
                    list = (List) this.documentsAdapter.fromJson(reader);
                    // An explicit null for Documents fails right away through Util.unexpectedNull.
                    // Template and Properties may be null.
                    if (list == null) {
                        throw Util.unexpectedNull("documents", "Documents", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // If the Documents key was never seen, Util.missingProperty's exception is thrown. An
        // empty array [] still passes and yields an empty documents list.
        if (list != null) {
            return new CmsComponentDto(list, str, properties);
        }
        throw Util.missingProperty("documents", "Documents", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CmsComponentDto value_ = (CmsComponentDto) value;
        Checks.checkNotNullParameter("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("Documents");
        // Documents is always written. Template and Properties, if null, are left out when the
        // writer does not serialize nulls.
        this.documentsAdapter.toJson(writer, value_.documents);
        writer.name("Template");
        this.templateAdapter.toJson(writer, value_.template);
        writer.name("Properties");
        this.propertiesAdapter.toJson(writer, value_.properties);
        writer.endObject();
    }

    public String toString() {
        return ListHashing.generatedAdapterName(37, "GeneratedJsonAdapter(CmsComponentDto)");
    }
}
