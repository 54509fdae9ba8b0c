/*
 * Converts one category-link entry between JSON and CategoryLinksResponseDto.CategoryLink.
 * fromJson reads the code with a String adapter and the links array with a List<Link> adapter, and
 * it skips any other key. toJson writes code and then links. Neither field is required, so a
 * missing key or an explicit null reaches the constructor as null.
 */
package rs.wm.sasomange.data.dto;

import checks.Checks;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import text.ListHashing;

public final class CategoryLinksResponseDto_CategoryLinkJsonAdapter extends JsonAdapter {
    public final JsonAdapter codeAdapter;
    public final JsonAdapter linksAdapter;
    /**
     * The order gives the indices used below: code is 0 and links is 1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("code", "links");

    public CategoryLinksResponseDto_CategoryLinkJsonAdapter(Moshi moshi) {
        Checks.checkNotNullParameter("moshi", moshi);
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.codeAdapter = moshi.adapter(String.class, noAnnotations, "code");
        // The element type is built at runtime so that Moshi can resolve the adapter for the
        // nested Link objects and apply it to each array element.
        this.linksAdapter = moshi.adapter(Types.newParameterizedType(List.class, CategoryLinksResponseDto.CategoryLink.Link.class), noAnnotations, "links");
    }

    @Override
    public CategoryLinksResponseDto.CategoryLink fromJson(JsonReader reader) throws IOException {
        Checks.checkNotNullParameter("reader", reader);
        reader.beginObject();
        String str = null;
        List list = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            // Any name outside the option list returns -1, and its value is skipped whatever its
            // shape. A repeated code or links key keeps its last value.
            if (iSelectName != -1) {
                if (iSelectName != 0) {
                    if (iSelectName == 1) {
                        list = (List) this.linksAdapter.fromJson(reader);
                    }
                } else {
                    str = (String) this.codeAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Unlike the top-level response adapter, this one has no presence check, so {} yields a
        // CategoryLink with a null code and null links.
        return new CategoryLinksResponseDto.CategoryLink(str, list);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CategoryLinksResponseDto.CategoryLink value_ = (CategoryLinksResponseDto.CategoryLink) value;
        Checks.checkNotNullParameter("writer", writer);
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("code");
        this.codeAdapter.toJson(writer, value_.code);
        writer.name("links");
        // A null links list is passed to the delegate like any other value. Under Moshi's default
        // of not serializing nulls, the links key is then left out.
        this.linksAdapter.toJson(writer, value_.links);
        writer.endObject();
    }

    public String toString() {
        return ListHashing.generatedAdapterName(59, "GeneratedJsonAdapter(CategoryLinksResponseDto.CategoryLink)");
    }
}
