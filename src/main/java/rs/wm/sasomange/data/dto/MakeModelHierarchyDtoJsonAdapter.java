/*
 * Reads and writes the MakeModelHierarchyDto wrapper object, whose only key, brands, holds the
 * list of makes. Each element of the list goes through the adapter Moshi returns for Make, and
 * that adapter in turn reads the models. fromJson requires the brands key with a non-null value.
 * toJson writes it back under the same name.
 */
package rs.wm.sasomange.data.dto;

import B8.x_2;

import O8.k_2;

import java.util.List;

import o2.ListHashing;

import x8.JsonAdapter;
import x8.JsonReader;
import x8.JsonWriter;
import x8.Moshi;
import x8.Types;

import y8.Util;

public final class MakeModelHierarchyDtoJsonAdapter extends JsonAdapter<MakeModelHierarchyDto> {
  public final JsonReader.Options options;

  public final JsonAdapter<List<MakeModelHierarchyDto.Make>> makesAdapter;

  public MakeModelHierarchyDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
    this(new Moshi(moshi));
  }

  public MakeModelHierarchyDtoJsonAdapter(Moshi moshi) {
    k_2.d("moshi", moshi);
    // Only one key is known, so selectName returns 0 for brands and -1 for anything else.
    this.options = JsonReader.Options.of("brands");

    // The last argument is the Java field name, makes, and differs from the JSON key.
    this.makesAdapter = moshi.adapter(Types.newParameterizedType(List.class, MakeModelHierarchyDto.Make.class), x_2.w, "makes");
  }

  @Override
  public final MakeModelHierarchyDto fromJson(JsonReader reader) {
    k_2.d("reader", reader);
    reader.beginObject();

    List<MakeModelHierarchyDto.Make> makes = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          makes = this.makesAdapter.fromJson(reader);
          // Error messages name both the field and its JSON key, makes and brands, so a failure
          // can be traced to either side. A null list fails here at once.
          if (makes == null) {
            throw Util.unexpectedNull("makes", "brands", reader);
          }
          continue;
      }
    }
    reader.endObject();
    // An object with no brands key, such as {}, fails here rather than yielding an empty
    // hierarchy.
    if (makes == null) {
      throw Util.missingProperty("makes", "brands", reader);
    }
    return new MakeModelHierarchyDto(makes);
  }

  @Override
  public final void toJson(JsonWriter writer, MakeModelHierarchyDto value) {
    k_2.d("writer", writer);
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    writer.beginObject();
    writer.name("brands");
    // The list is written whole by the list adapter, one element at a time through the Make
    // adapter.
    this.makesAdapter.toJson(writer, value.makes);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return ListHashing.buildString(43, "GeneratedJsonAdapter(MakeModelHierarchyDto)");
  }
}
