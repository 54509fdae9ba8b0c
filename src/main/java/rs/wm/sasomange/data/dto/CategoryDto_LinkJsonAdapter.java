/*
 * Converts category links between JSON and CategoryDto.Link objects using Moshi. fromJson walks
 * the keys of the object and matches each one against a fixed option list. It passes each matched
 * value to a String or ImagesDto adapter and builds the Link once the object ends. toJson writes
 * the same four keys, always in the same order. Both delegate adapters are looked up once in the
 * constructor and reused for every call.
 */
package rs.wm.sasomange.data.dto;

import checks.Checks;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import text.ListHashing;

public final class CategoryDto_LinkJsonAdapter extends JsonAdapter {
    public final JsonAdapter imagesDtoAdapter;
    /**
     * The order here sets the indices that fromJson branches on: selectName gives 0 for title, 1
     * for type, 2 for url and 3 for image.
     */
    public final JsonReader.Options options = JsonReader.Options.of("title", "type", "url", "image");
    public final JsonAdapter stringAdapter;

    public CategoryDto_LinkJsonAdapter(Moshi moshi) {
        Checks.checkNotNullParameter("moshi", moshi);
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // A single String adapter, fetched once, reads and writes title, type and url alike.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "title");
        this.imagesDtoAdapter = moshi.adapter(ImagesDto.class, noAnnotations, "image");
    }

    @Override
    public CategoryDto.Link fromJson(JsonReader reader) throws IOException {
        Checks.checkNotNullParameter("reader", reader);
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        ImagesDto imagesDto = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            // A result of -1 means the key is not one of the four, so its name and value are
            // skipped and the field is ignored. If a key appears twice, the later value overwrites
            // the earlier one.
            if (iSelectName != -1) {
                if (iSelectName != 0) {
                    if (iSelectName != 1) {
                        if (iSelectName != 2) {
                            if (iSelectName == 3) {
                                imagesDto = (ImagesDto) this.imagesDtoAdapter.fromJson(reader);
                            }
                        } else {
                            str3 = (String) this.stringAdapter.fromJson(reader);
                        }
                    } else {
                        str2 = (String) this.stringAdapter.fromJson(reader);
                    }
                } else {
                    str = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // No key is required. A missing key leaves its local at null, so an empty object {} gives
        // a Link whose four values are all null.
        return new CategoryDto.Link(str, str2, str3, imagesDto);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CategoryDto.Link value_ = (CategoryDto.Link) value;
        Checks.checkNotNullParameter("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        this.stringAdapter.toJson(writer, value_.title);
        writer.name("type");
        this.stringAdapter.toJson(writer, value_.type);
        writer.name("url");
        this.stringAdapter.toJson(writer, value_.url);
        writer.name("image");
        // Null fields still go through the delegates. With Moshi's default of not serializing
        // nulls, a null value drops the pending name, so that key is left out of the output.
        this.imagesDtoAdapter.toJson(writer, value_.image);
        writer.endObject();
    }

    public String toString() {
        return ListHashing.generatedAdapterName(38, "GeneratedJsonAdapter(CategoryDto.Link)");
    }
}
