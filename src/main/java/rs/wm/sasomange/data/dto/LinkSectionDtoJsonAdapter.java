/*
 * Converts LinkSectionDto to and from a JSON object whose link list sits under components and
 * whose title sits under name. Both keys are required. An explicit null for either throws
 * unexpectedNull as soon as it is read, and a key that never appears throws missingProperty after
 * the object is closed. The list is decoded through the adapter moshi returns for
 * List<LinkSectionDto.Link>, and unknown keys are skipped.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import collections.EmptySet;

import internal.ParameterizedTypeImpl;
import internal.Util;

import java.util.List;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;
import moshi.Types;

import util.ListHashing;

public final class LinkSectionDtoJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter linksAdapter;
    public final JsonAdapter nameAdapter;

    public LinkSectionDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new Moshi(moshi));
    }

    public LinkSectionDtoJsonAdapter(Moshi moshi) {
        Intrinsics.d("moshi", moshi);
        this.options = Options.of("components", "name");
        ParameterizedTypeImpl newParameterizedType = Types.newParameterizedType(List.class, LinkSectionDto.Link.class);
        EmptySet set = EmptySet.INSTANCE;
        // The property name passed here is links, the Java field, while the JSON key in options is
        // components.
        this.linksAdapter = moshi.adapter(newParameterizedType, set, "links");
        this.nameAdapter = moshi.adapter(String.class, set, "name");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.d("reader", reader);
        reader.beginObject();
        String str = null;
        List list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // Index 1 is name and index 0 is components, following the options order.
                if (selectName != 0) {
                    JsonAdapter jsonAdapter = this.nameAdapter;
                    if (selectName == 1) {
                        str = (String) jsonAdapter.fromJson(reader);
                        if (str == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                    }
                } else {
                    list = (List) this.linksAdapter.fromJson(reader);
                    if (list == null) {
                        // The error reports both the Java field name and the JSON key, links and
                        // components.
                        throw Util.unexpectedNull("links", "components", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // links is checked before name, so {} reports the missing components key first.
        // {"components":[],"name":"Top"} yields a section with no links.
        if (list == null) {
            throw Util.missingProperty("links", "components", reader);
        }
        if (str != null) {
            return new LinkSectionDto(list, str);
        }
        throw Util.missingProperty("name", "name", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        LinkSectionDto linkSectionDto = (LinkSectionDto) value;
        Intrinsics.d("writer", writer);
        // Null input throws rather than being written as JSON null.
        if (linkSectionDto == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("components");
        this.linksAdapter.toJson(writer, linkSectionDto.links);
        writer.name("name");
        this.nameAdapter.toJson(writer, linkSectionDto.name);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return ListHashing.generatedJsonAdapterName(36, "GeneratedJsonAdapter(LinkSectionDto)");
    }
}
