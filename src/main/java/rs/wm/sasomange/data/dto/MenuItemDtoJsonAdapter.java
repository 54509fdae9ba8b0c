/*
 * Converts one JSON menu item to and from MenuItemDto. Six capitalized keys are matched by
 * position. Five string fields share one String adapter, and Properties goes through the adapter
 * Moshi returns for that type. No key is required, so {} yields an item with every field null.
 * toJson writes all six keys back in the same order.
 */
package rs.wm.sasomange.data.dto;

import B8.x_2;

import O8.k_2;

import o2.ListHashing;

import x8.JsonAdapter;
import x8.JsonReader;
import x8.JsonWriter;
import x8.Moshi;

public final class MenuItemDtoJsonAdapter extends JsonAdapter<MenuItemDto> {
  /**
   * Indexes 0 to 5 follow the constructor's parameter order, and the switch cases in fromJson
   * depend on it.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<MenuItemDto.Properties> propertiesAdapter;

  public MenuItemDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
    this(new Moshi(moshi));
  }

  public MenuItemDtoJsonAdapter(Moshi moshi) {
    k_2.d("moshi", moshi);
    this.options = JsonReader.Options.of("LatestContentUrl", "PopularContentUrl", "RecomendedContentUrl", "Properties", "Title", "Url");

    // One String adapter serves all five string fields; the field name passed here is
    // latestContentUrl, but the adapter is shared by all five.
    this.stringAdapter = moshi.adapter(String.class, x_2.w, "latestContentUrl");

    this.propertiesAdapter = moshi.adapter(MenuItemDto.Properties.class, x_2.w, "properties");
  }

  @Override
  public final MenuItemDto fromJson(JsonReader reader) {
    k_2.d("reader", reader);
    reader.beginObject();

    // Each value stays null unless its key appears with a non-null value.
    String latestContentUrl = null;
    String popularContentUrl = null;
    String recommendedContentUrl = null;
    MenuItemDto.Properties properties = null;
    String title = null;
    String url = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Skips keys outside the list, including keys that differ only in case, such as title,
        // because matching is exact.
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          latestContentUrl = this.stringAdapter.fromJson(reader);
          continue;
        case 1:
          popularContentUrl = this.stringAdapter.fromJson(reader);
          continue;
        case 2:
          recommendedContentUrl = this.stringAdapter.fromJson(reader);
          continue;
        case 3:
          // A null or absent Properties object leaves properties null.
          properties = this.propertiesAdapter.fromJson(reader);
          continue;
        case 4:
          title = this.stringAdapter.fromJson(reader);
          continue;
        case 5:
          url = this.stringAdapter.fromJson(reader);
          continue;
      }
    }
    reader.endObject();
    // There is no missing-key check, since every constructor parameter accepts null.
    return new MenuItemDto(latestContentUrl, popularContentUrl, recommendedContentUrl, properties, title, url);
  }

  @Override
  public final void toJson(JsonWriter writer, MenuItemDto value) {
    k_2.d("writer", writer);
    // A null item cannot be written as a JSON null here; that case is left to a wrapping adapter.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Keys are written with the same capitalized names they are read with, so a round trip keeps
    // the JSON shape.
    writer.beginObject();
    writer.name("LatestContentUrl");
    this.stringAdapter.toJson(writer, value.latestContentUrl);
    writer.name("PopularContentUrl");
    this.stringAdapter.toJson(writer, value.popularContentUrl);
    writer.name("RecomendedContentUrl");
    this.stringAdapter.toJson(writer, value.recommendedContentUrl);
    writer.name("Properties");
    this.propertiesAdapter.toJson(writer, value.properties);
    writer.name("Title");
    this.stringAdapter.toJson(writer, value.title);
    writer.name("Url");
    this.stringAdapter.toJson(writer, value.url);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // Returns a fixed label for this adapter.
    return ListHashing.buildString(33, "GeneratedJsonAdapter(MenuItemDto)");
  }
}
