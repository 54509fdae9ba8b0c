/*
 * Converts the nested Properties object of a menu item to and from MenuItemDto.Properties. The one
 * key, displayTitle, is read and written through a String adapter. It may be absent or null, so {}
 * yields Properties with a null displayTitle. Other keys are skipped.
 */
package rs.wm.sasomange.data.dto;

import B8.x_2;

import O8.k_2;

import o2.ListHashing;

import x8.JsonAdapter;
import x8.JsonReader;
import x8.JsonWriter;
import x8.Moshi;

/**
 * Generated JSON adapter for {@link MenuItemDto.Properties}.
 */
public final class MenuItemDto_PropertiesJsonAdapter extends JsonAdapter<MenuItemDto.Properties> {
  public final JsonReader.Options options;

  public final JsonAdapter<String> displayTitleAdapter;

  public MenuItemDto_PropertiesJsonAdapter(com.squareup.moshi.Moshi moshi) {
    this(new Moshi(moshi));
  }

  public MenuItemDto_PropertiesJsonAdapter(Moshi moshi) {
    k_2.d("moshi", moshi);
    // With a single key, selectName returns 0 for displayTitle and -1 for anything else.
    this.options = JsonReader.Options.of("displayTitle");

    this.displayTitleAdapter = moshi.adapter(String.class, x_2.w, "displayTitle");
  }

  @Override
  public final MenuItemDto.Properties fromJson(JsonReader reader) {
    k_2.d("reader", reader);
    reader.beginObject();

    // Stays null when the key is absent or holds null.
    String displayTitle = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          displayTitle = this.displayTitleAdapter.fromJson(reader);
          continue;
      }
    }
    reader.endObject();
    // No missing-key check is needed, because the constructor accepts null.
    return new MenuItemDto.Properties(displayTitle);
  }

  @Override
  public final void toJson(JsonWriter writer, MenuItemDto.Properties value) {
    k_2.d("writer", writer);
    // A null Properties is not written here; callers that need null go through a wrapping adapter.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    writer.beginObject();
    writer.name("displayTitle");
    this.displayTitleAdapter.toJson(writer, value.displayTitle);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // Returns a fixed label independent of any state.
    return ListHashing.buildString(44, "GeneratedJsonAdapter(MenuItemDto.Properties)");
  }
}
