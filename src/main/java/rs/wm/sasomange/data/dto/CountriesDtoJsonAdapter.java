/*
 * Converts a JSON object with a single "countries" key into CountriesDto and back. The list is
 * decoded with a parameterized List<CountryDto> adapter. It is required: both a JSON null and a
 * missing key end in an error rather than an empty list.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import java.util.List;

import util.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;
import moshi.Types;

import moshiinternal.Util;

public final class CountriesDtoJsonAdapter extends JsonAdapter {
  public final Options options;

  public final JsonAdapter countriesAdapter;

  public CountriesDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
    this(new Moshi(moshi));
  }

  public CountriesDtoJsonAdapter(Moshi moshi) {
    this.options = Options.of("countries");
    this.countriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, CountryDto.class
       ), EmptySet.INSTANCE, "countries");
  }

  @Override
  public CountriesDto fromJson(JsonReader reader) {
    Intrinsics.checkNotNullParameter("reader", reader);
    reader.beginObject();
    List countries = null;
    while(reader.hasNext()) {
      int index = reader.selectName(this.options);
      // Any key other than "countries" is skipped together with its value.
      if(index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if(index == 0) {
        List value = (List)this.countriesAdapter.fromJson(reader);
        countries = value;
        // An explicit null value fails immediately, naming the property and the reader's position.
        if(value == null) {
          throw Util.unexpectedNull("countries", "countries", reader);
        }
      }
    }
    reader.endObject();
    // If the key never appeared, the variable is still null and a missing-property error is thrown
    // after the object is closed.
    if(countries != null) {
      return new CountriesDto((List<CountryDto>)countries);
    }
    throw Util.missingProperty("countries", "countries", reader);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) {
    CountriesDto countriesDto_ = (CountriesDto) value;
    Intrinsics.checkNotNullParameter("writer", writer);
    // A null CountriesDto is rejected; nullable use requires the nullSafe() wrapper.
    if(countriesDto_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("countries");
    this.countriesAdapter.toJson(writer, countriesDto_.countries);
    writer.endObject();
  }

  @Override
  public java.lang.String toString() {
    // Returns a fixed label for the adapter; 34 is the character count of that label.
    return ListHashing.buildString(34, "GeneratedJsonAdapter(CountriesDto)");
  }
}
