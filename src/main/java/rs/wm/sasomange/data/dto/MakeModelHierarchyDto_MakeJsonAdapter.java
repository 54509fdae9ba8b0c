/*
 * Converts one JSON make object to and from MakeModelHierarchyDto.Make. Keys are matched by
 * position in the options list: code, then name, then models. code must be present and non-null.
 * name and models may be absent or null. The models list is read element by element through the
 * adapter Moshi returns for Model. toJson writes the three keys in the same order.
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

/**
 * Generated JSON adapter for {@link MakeModelHierarchyDto.Make}.
 */
public final class MakeModelHierarchyDto_MakeJsonAdapter extends JsonAdapter<MakeModelHierarchyDto.Make> {
  /**
   * Indexes 0, 1 and 2 here match the switch cases in fromJson; keep them in step.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<String> codeAdapter;

  public final JsonAdapter<String> nameAdapter;

  public final JsonAdapter<List<MakeModelHierarchyDto.Make.Model>> modelsAdapter;

  public MakeModelHierarchyDto_MakeJsonAdapter(com.squareup.moshi.Moshi moshi) {
    this(new Moshi(moshi));
  }

  public MakeModelHierarchyDto_MakeJsonAdapter(Moshi moshi) {
    k_2.d("moshi", moshi);
    this.options = JsonReader.Options.of("code", "name", "models");

    this.codeAdapter = moshi.adapter(String.class, x_2.w, "code");

    this.nameAdapter = moshi.adapter(String.class, x_2.w, "name");

    // Builds a list type whose element type is Model, so each model entry gets its own code check.
    this.modelsAdapter = moshi.adapter(Types.newParameterizedType(List.class, MakeModelHierarchyDto.Make.Model.class), x_2.w, "models");
  }

  @Override
  public final MakeModelHierarchyDto.Make fromJson(JsonReader reader) {
    k_2.d("reader", reader);
    reader.beginObject();

    // Nulls here mean absent. Only code is checked after the loop.
    String code = null;
    String name = null;
    List<MakeModelHierarchyDto.Make.Model> models = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // An unknown key is skipped together with its value, nested or not.
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          code = this.codeAdapter.fromJson(reader);
          // A JSON null for code throws at once, before the rest of the object is read.
          if (code == null) {
            throw Util.unexpectedNull("code", "code", reader);
          }
          continue;
        case 1:
          name = this.nameAdapter.fromJson(reader);
          continue;
        case 2:
          models = this.modelsAdapter.fromJson(reader);
          // A null or absent models stays null; no empty list is put in its place.
          continue;
      }
    }
    reader.endObject();
    // Reached when the code key never appeared. For example, {"name":"X"} fails here.
    if (code == null) {
      throw Util.missingProperty("code", "code", reader);
    }
    return new MakeModelHierarchyDto.Make(code, name, models);
  }

  @Override
  public final void toJson(JsonWriter writer, MakeModelHierarchyDto.Make value) {
    k_2.d("writer", writer);
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Writes code, name and models in that order, passing nulls on to each adapter.
    writer.beginObject();
    writer.name("code");
    this.codeAdapter.toJson(writer, value.code);
    writer.name("name");
    this.nameAdapter.toJson(writer, value.name);
    writer.name("models");
    this.modelsAdapter.toJson(writer, value.models);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // Returns a fixed label for this adapter that does not depend on its state.
    return ListHashing.buildString(48, "GeneratedJsonAdapter(MakeModelHierarchyDto.Make)");
  }
}
