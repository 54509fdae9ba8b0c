/*
 * Converts one JSON model object to and from MakeModelHierarchyDto.Make.Model. The object has two
 * keys: code, which must be present and non-null, and name, which may be absent or null. Both are
 * read and written through String adapters that are fetched once in the constructor. Keys not in
 * the list are skipped.
 */
package rs.wm.sasomange.data.dto;

import B8.x_2;

import O8.k_2;

import o2.ListHashing;

import x8.JsonAdapter;
import x8.JsonReader;
import x8.JsonWriter;
import x8.Moshi;

import y8.Util;

/**
 * Generated JSON adapter for {@link MakeModelHierarchyDto.Make.Model}.
 */
public final class MakeModelHierarchyDto_Make_ModelJsonAdapter extends JsonAdapter<MakeModelHierarchyDto.Make.Model> {
  /**
   * Index 0 is code and index 1 is name; the switch cases below depend on this order.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<String> codeAdapter;

  public final JsonAdapter<String> nameAdapter;

  public MakeModelHierarchyDto_Make_ModelJsonAdapter(com.squareup.moshi.Moshi moshi) {
    this(new Moshi(moshi));
  }

  public MakeModelHierarchyDto_Make_ModelJsonAdapter(Moshi moshi) {
    k_2.d("moshi", moshi);
    this.options = JsonReader.Options.of("code", "name");

    this.codeAdapter = moshi.adapter(String.class, x_2.w, "code");

    this.nameAdapter = moshi.adapter(String.class, x_2.w, "name");
  }

  @Override
  public final MakeModelHierarchyDto.Make.Model fromJson(JsonReader reader) {
    k_2.d("reader", reader);
    reader.beginObject();

    // Both values start as null; only code must be filled by the end of the loop.
    String code = null;
    String name = null;

    // Reads keys until the object ends. A key that repeats overwrites the earlier value.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          code = this.codeAdapter.fromJson(reader);
          // Rejects an explicit null right away, naming both the Java field and the JSON key in
          // the error.
          if (code == null) {
            throw Util.unexpectedNull("code", "code", reader);
          }
          continue;
        case 1:
          name = this.nameAdapter.fromJson(reader);
          continue;
      }
    }
    reader.endObject();
    // Rejects an object that lacks code, such as {"name":"A"}.
    if (code == null) {
      throw Util.missingProperty("code", "code", reader);
    }
    return new MakeModelHierarchyDto.Make.Model(code, name);
  }

  @Override
  public final void toJson(JsonWriter writer, MakeModelHierarchyDto.Make.Model value) {
    k_2.d("writer", writer);
    // A null model is not written as a JSON null here; that case is left to a wrapping adapter.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Always writes both keys, code first, even when name is null.
    writer.beginObject();
    writer.name("code");
    this.codeAdapter.toJson(writer, value.code);
    writer.name("name");
    this.nameAdapter.toJson(writer, value.name);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return ListHashing.buildString(54, "GeneratedJsonAdapter(MakeModelHierarchyDto.Make.Model)");
  }
}
