/*
 * Converts one JSON location object to and from LocationsHierarchyDto.Location. The constructor
 * builds the key list and one adapter per value type, and the adapters are then shared by several
 * fields. fromJson reads the object once, sends each known key to its adapter by the key's
 * position in the list, and builds the Location from the ten collected values. Only code is
 * required. Child locations are read through a list adapter whose element type is Location, so
 * nested entries follow these same rules. toJson writes all ten keys in the same order.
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
 * Generated JSON adapter for {@link LocationsHierarchyDto.Location}.
 */
public final class LocationsHierarchyDto_LocationJsonAdapter extends JsonAdapter<LocationsHierarchyDto.Location> {
  /**
   * Keys in this order. selectName returns a matched key's index (0 for code, 9 for hasChildren)
   * and the switch in fromJson depends on it, so reordering here means renumbering the cases.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<String> codeAdapter;

  public final JsonAdapter<String> nameAdapter;

  public final JsonAdapter<Double> latitudeAdapter;

  public final JsonAdapter<Integer> searchBoostAdapter;

  public final JsonAdapter<List<LocationsHierarchyDto.Location>> childLocationsAdapter;

  public final JsonAdapter<Boolean> hasChildrenAdapter;

  /**
   * Wraps the library's Moshi instance in the local Moshi type and hands it to the other
   * constructor.
   */
  public LocationsHierarchyDto_LocationJsonAdapter(com.squareup.moshi.Moshi moshi) {
    this(new Moshi(moshi));
  }

  public LocationsHierarchyDto_LocationJsonAdapter(Moshi moshi) {
    k_2.d("moshi", moshi);
    this.options = JsonReader.Options.of("code", "name", "latitude", "longitude", "parentCode", "type", "searchBoost", "childLocations", "country",
        "hasChildren");

    this.codeAdapter = moshi.adapter(String.class, x_2.w, "code");

    this.nameAdapter = moshi.adapter(String.class, x_2.w, "name");

    // This adapter also serves longitude, and nameAdapter also serves parentCode, type and
    // country, because one adapter per value type is enough.
    this.latitudeAdapter = moshi.adapter(Double.class, x_2.w, "latitude");

    this.searchBoostAdapter = moshi.adapter(Integer.class, x_2.w, "searchBoost");

    // The element type is Location itself, so each child in the list, and each child of a child,
    // is parsed the same way.
    this.childLocationsAdapter = moshi.adapter(Types.newParameterizedType(List.class, LocationsHierarchyDto.Location.class), x_2.w, "childLocations");

    this.hasChildrenAdapter = moshi.adapter(Boolean.class, x_2.w, "hasChildren");
  }

  @Override
  public final LocationsHierarchyDto.Location fromJson(JsonReader reader) {
    k_2.d("reader", reader);
    reader.beginObject();

    // Every value starts as null, so after the loop a null means the key was absent or held null;
    // only code is then checked.
    List<LocationsHierarchyDto.Location> childLocations = null;
    Integer searchBoost = null;
    Double latitude = null;
    String code = null;
    Double longitude = null;
    String parentCode = null;
    String name = null;
    Boolean hasChildren = null;
    String country = null;
    String type = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // A key not in options is skipped along with its whole value, so extra keys never fail
        // parsing.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          code = this.codeAdapter.fromJson(reader);
          // An explicit null for code fails here at once. An absent code fails after the loop. If
          // a key appears twice, the later value overwrites the earlier one.
          if (code == null) {
            throw Util.unexpectedNull("code", "code", reader);
          }
          continue;
        case 1:
          name = this.nameAdapter.fromJson(reader);
          continue;
        case 2:
          latitude = this.latitudeAdapter.fromJson(reader);
          continue;
        case 3:
          longitude = this.latitudeAdapter.fromJson(reader);
          continue;
        case 4:
          parentCode = this.nameAdapter.fromJson(reader);
          continue;
        case 5:
          type = this.nameAdapter.fromJson(reader);
          continue;
        case 6:
          searchBoost = this.searchBoostAdapter.fromJson(reader);
          continue;
        case 7:
          childLocations = this.childLocationsAdapter.fromJson(reader);
          continue;
        case 8:
          country = this.nameAdapter.fromJson(reader);
          continue;
        case 9:
          hasChildren = this.hasChildrenAdapter.fromJson(reader);
          continue;
      }
    }
    reader.endObject();
    // Catches the case where the code key never appeared in the object.
    if (code == null) {
      throw Util.missingProperty("code", "code", reader);
    }
    // Arguments follow the Location constructor's parameter order, which differs from the order
    // the locals are declared in.
    return new LocationsHierarchyDto.Location(code, name, latitude, longitude, parentCode, type, searchBoost, childLocations, country, hasChildren);
  }

  @Override
  public final void toJson(JsonWriter writer, LocationsHierarchyDto.Location value) {
    k_2.d("writer", writer);
    // A null root value is rejected here; writing a nullable Location is left to a wrapping
    // adapter.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Every key is written even when its value is null; the null is passed on to that field's
    // adapter.
    writer.beginObject();
    writer.name("code");
    this.codeAdapter.toJson(writer, value.code);
    writer.name("name");
    this.nameAdapter.toJson(writer, value.name);
    writer.name("latitude");
    this.latitudeAdapter.toJson(writer, value.latitude);
    writer.name("longitude");
    this.latitudeAdapter.toJson(writer, value.longitude);
    writer.name("parentCode");
    this.nameAdapter.toJson(writer, value.parentCode);
    writer.name("type");
    this.nameAdapter.toJson(writer, value.type);
    writer.name("searchBoost");
    this.searchBoostAdapter.toJson(writer, value.searchBoost);
    writer.name("childLocations");
    this.childLocationsAdapter.toJson(writer, value.childLocations);
    writer.name("country");
    this.nameAdapter.toJson(writer, value.country);
    writer.name("hasChildren");
    this.hasChildrenAdapter.toJson(writer, value.hasChildren);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // Returns a fixed label naming the adapted type, independent of any state.
    return ListHashing.buildString(52, "GeneratedJsonAdapter(LocationsHierarchyDto.Location)");
  }
}
