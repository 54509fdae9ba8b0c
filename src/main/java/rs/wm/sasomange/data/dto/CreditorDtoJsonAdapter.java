/*
 * Converts a creditor JSON object with seven keys into CreditorDto and back. A single String
 * adapter handles six of the keys, and an IconDto adapter handles "icon". No key is required, so
 * an absent or null key leaves its field null.
 */
package rs.wm.sasomange.data.dto;

import collections.EmptySet;

import app.collections.Intrinsics;

import util.ListHashing;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Options;

public final class CreditorDtoJsonAdapter extends JsonAdapter {
  public final Options options;

  public final JsonAdapter stringAdapter;

  public final JsonAdapter iconAdapter;

  public CreditorDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
    this(new Moshi(moshi));
  }

  public CreditorDtoJsonAdapter(Moshi moshi) {
    // The list position of each name is the case number handled in fromJson: code is 0 and url is
    // 6.
    this.options = Options.of("code", "name",
        "promoText", "loanValueInfo", "icon", "exchangeRateProvider", "url");
    // This one String adapter is reused for code, name, promoText, loanValueInfo,
    // exchangeRateProvider and url.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
    this.iconAdapter = moshi.adapter(IconDto.class, EmptySet.INSTANCE, "icon");
  }

  @Override
  public CreditorDto fromJson(JsonReader reader) {
    Intrinsics.checkNotNullParameter("reader", reader);
    reader.beginObject();
    java.lang.String code = null;
    java.lang.String name = null;
    java.lang.String promoText = null;
    java.lang.String loanValueInfo = null;
    IconDto icon = null;
    java.lang.String exchangeRateProvider = null;
    java.lang.String url = null;
    while(reader.hasNext()) {
      int index = reader.selectName(this.options);
      switch(index) {
         // Unknown keys are skipped along with their values.
         case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          code = (java.lang.String)this.stringAdapter.fromJson(reader);
          continue;
        case 1:
          name = (java.lang.String)this.stringAdapter.fromJson(reader);
          continue;
        case 2:
          promoText = (java.lang.String)this.stringAdapter.fromJson(reader);
          continue;
        case 3:
          loanValueInfo = (java.lang.String)this.stringAdapter.fromJson(reader);
          continue;
        case 4:
          icon = (IconDto)this.iconAdapter.fromJson(reader);
          continue;
        case 5:
          exchangeRateProvider = (java.lang.String)this.stringAdapter.fromJson(reader);
          continue;
        case 6:
          url = (java.lang.String)this.stringAdapter.fromJson(reader);
          continue;
        // The cases shown cover every index from -1 to 6; default only continues the loop.
        default:
          continue;
      }
    }
    reader.endObject();
    // Nothing is checked here. Absent keys stay null, and a repeated key keeps its last value.
    return new CreditorDto(code, name, promoText, loanValueInfo, icon, exchangeRateProvider, url);
  }

  @Override
  public void toJson(JsonWriter writer, Object creditorDto_) {
    Intrinsics.checkNotNullParameter("writer", writer);
    // A null creditor is rejected; nullable use requires the nullSafe() wrapper.
    if(creditorDto_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // All seven names are written every time, null values included, in options order.
    writer.beginObject();
    writer.name("code");
    this.stringAdapter.toJson(writer, ((CreditorDto)creditorDto_).code);
    writer.name("name");
    this.stringAdapter.toJson(writer, ((CreditorDto)creditorDto_).name);
    writer.name("promoText");
    this.stringAdapter.toJson(writer, ((CreditorDto)creditorDto_).promoText);
    writer.name("loanValueInfo");
    this.stringAdapter.toJson(writer, ((CreditorDto)creditorDto_).loanValueInfo);
    writer.name("icon");
    this.iconAdapter.toJson(writer, ((CreditorDto)creditorDto_).icon);
    writer.name("exchangeRateProvider");
    this.stringAdapter.toJson(writer, ((CreditorDto)creditorDto_).exchangeRateProvider);
    writer.name("url");
    this.stringAdapter.toJson(writer, ((CreditorDto)creditorDto_).url);
    writer.endObject();
  }

  @Override
  public java.lang.String toString() {
    // Returns a fixed label for the adapter; 33 is the character count of that label.
    return ListHashing.buildString(33, "GeneratedJsonAdapter(CreditorDto)");
  }
}
