/*
 * Converts a country JSON object with seven keys into CountryDto and back. "host" and "inEU" may
 * be left out, and then the constructor's defaults apply. A bit mask records which of the two were
 * read. When both are present, fromJson calls the normal constructor. Otherwise it calls a
 * default-argument constructor found by reflection and cached in constructorRef. Reflection
 * failures are rethrown unchanged.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import java.lang.reflect.Constructor;

import util.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

import moshiinternal.Util;

public final class CountryDtoJsonAdapter extends JsonAdapter {
  public final Options options;

  public final JsonAdapter stringAdapter;

  public final JsonAdapter booleanAdapter;

  public final JsonAdapter imagesAdapter;

  public final JsonAdapter nullableBooleanAdapter;

  /**
   * Caches the reflective constructor after its first lookup. volatile makes one thread's stored
   * value visible to other threads. If two threads race, each simply repeats the lookup.
   */
  public volatile Constructor constructorRef;

  public CountryDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
    this(new Moshi(moshi));
  }

  public CountryDtoJsonAdapter(Moshi moshi) {
    this.options = Options.of("isocode", "phoneCode", "host", "inEU", "name", "icon", "hasLocations");
    Class<java.lang.String> type = java.lang.String.class;
    EmptySet emptySet = EmptySet.INSTANCE;
    // One String adapter serves isocode, phoneCode and name, in both directions.
    this.stringAdapter = moshi.adapter(type, emptySet, "isoCode");
    // This adapter works on the primitive boolean type, so host and inEU cannot hold null; a null
    // read is checked for and rejected below.
    this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "host");
    this.imagesAdapter = moshi.adapter(ImagesDto.class, emptySet, "icon");
    this.nullableBooleanAdapter = moshi.adapter(Boolean.class, emptySet, "hasLocations");
  }

  @Override
  public CountryDto fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter("reader", reader);
      // FALSE only fills the host and inEU slots for the reflective call when those keys are
      // absent; the mask then tells the constructor to use its own defaults.
      Boolean host = Boolean.FALSE;
      Boolean inEU = host;
      reader.beginObject();
      // Bit mask of properties still missing from the JSON and left to their defaults.
      int index = -1;
      java.lang.String isoCode = null;
      java.lang.String phoneCode = null;
      java.lang.String name = null;
      ImagesDto icon = null;
      Boolean hasLocations = null;
      while(reader.hasNext()) {
        switch(reader.selectName(this.options)) {
          case -1: {
            reader.skipName();
            reader.skipValue();
            continue;
          }
          case 0: {
            isoCode = (java.lang.String)this.stringAdapter.fromJson(reader);
            continue;
          }
          case 1: {
            phoneCode = (java.lang.String)this.stringAdapter.fromJson(reader);
            continue;
          }
          case 2: {
            host = (Boolean)this.booleanAdapter.fromJson(reader);
            if(host == null) {
              throw Util.unexpectedNull("host", "host", reader);
            }
            // ANDing with -5 clears the bit worth 4 (bit 2), which marks host as read.
            index &= -5;
            continue;
          }
          case 3: {
            inEU = (Boolean)this.booleanAdapter.fromJson(reader);
            if(inEU == null) {
              throw Util.unexpectedNull("inEU", "inEU", reader);
            }
            // ANDing with -9 clears the bit worth 8 (bit 3), which marks inEU as read.
            index &= -9;
            continue;
          }
          case 4: {
            name = (java.lang.String)this.stringAdapter.fromJson(reader);
            continue;
          }
          case 5: {
            icon = (ImagesDto)this.imagesAdapter.fromJson(reader);
            continue;
          }
          case 6: {
            hasLocations = (Boolean)this.nullableBooleanAdapter.fromJson(reader);
            continue;
          }
          default: {
            continue;
          }
        }
      }
      reader.endObject();
      // Both defaulted properties were read, so the primary constructor can be used.
      if(index == -13) {
        // The mask reaches -13 only when both keys are read: -1 & -5 & -9 = -13.
        return new CountryDto(isoCode, phoneCode, host.booleanValue(), inEU
            .booleanValue(), name, icon, hasLocations);
      }
      // If only host was read, for example, the mask is -5 and the reflective path runs.
      Constructor constructorRef2 = this.constructorRef;
      if(constructorRef2 == null) {
        Class<CountryDto> cls = CountryDto.class;
        // The constructor is looked up by its full signature: the seven properties, then an int
        // mask, then the marker class.
        Constructor<CountryDto> constructor = cls.getDeclaredConstructor(String.class, String.class, Boolean.TYPE, Boolean.TYPE, String.class, ImagesDto.class, Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        constructorRef2 = constructor;
      }
      // The mask tells the constructor which defaults to apply; the trailing null fills the marker
      // parameter.
      return (CountryDto)constructorRef2.newInstance(new Object[]{isoCode, phoneCode, host, inEU, name, icon, hasLocations, index, null});
    } catch (Throwable thrown) {
      // Every throwable is passed on unchanged, including JSON errors from unexpectedNull and the
      // checked exceptions thrown by getDeclaredConstructor and newInstance.
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) {
    CountryDto countryDto_ = (CountryDto) value;
    Intrinsics.checkNotNullParameter("writer", writer);
    if(countryDto_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // The seven keys are written in options order, null values included; host and inEU are always
    // written.
    writer.beginObject();
    writer.name("isocode");
    this.stringAdapter.toJson(writer, countryDto_.isoCode);
    writer.name("phoneCode");
    this.stringAdapter.toJson(writer, countryDto_.phoneCode);
    writer.name("host");
    this.booleanAdapter.toJson(writer, countryDto_.host);
    writer.name("inEU");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(countryDto_.inEU));
    writer.name("name");
    this.stringAdapter.toJson(writer, countryDto_.name);
    writer.name("icon");
    this.imagesAdapter.toJson(writer, countryDto_.icon);
    writer.name("hasLocations");
    this.nullableBooleanAdapter.toJson(writer, countryDto_.hasLocations);
    writer.endObject();
  }

  @Override
  public java.lang.String toString() {
    // Returns a fixed label for the adapter; 32 is the character count of that label.
    return ListHashing.buildString(32, "GeneratedJsonAdapter(CountryDto)");
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable propagates as it is. The
    // declared return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
