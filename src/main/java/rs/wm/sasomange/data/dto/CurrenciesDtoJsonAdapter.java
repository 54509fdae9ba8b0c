/*
 * Converts a JSON object holding a required "currencies" list and an optional "creditor" into
 * CurrenciesDto and back. The currencies elements decode as CurrenciesDto.Currency. The creditor
 * is handled by the CreditorDto adapter. fromJson gathers both values and checks the list only
 * after the object is closed.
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

public final class CurrenciesDtoJsonAdapter extends JsonAdapter {
  public final Options options;

  public final JsonAdapter currenciesAdapter;

  public final JsonAdapter creditorAdapter;

  public CurrenciesDtoJsonAdapter(com.squareup.moshi.Moshi moshi) {
    this(new Moshi(moshi));
  }

  public CurrenciesDtoJsonAdapter(Moshi moshi) {
    // This adapter null-checks the moshi argument before using it.
    Intrinsics.checkNotNullParameter("moshi", moshi);
    this.options = Options.of("currencies", "creditor");
    // The parameterized List<CurrenciesDto.Currency> type makes each element decode as a Currency.
    this.currenciesAdapter = moshi.adapter(Types.newParameterizedType(List.class, CurrenciesDto.Currency.class), EmptySet.INSTANCE, "currencies");
    this.creditorAdapter = moshi.adapter(CreditorDto.class, EmptySet.INSTANCE, "creditor");
  }

  @Override
  public CurrenciesDto fromJson(JsonReader reader) {
    Intrinsics.checkNotNullParameter("reader", reader);
    reader.beginObject();
    List currencies = null;
    CreditorDto creditor = null;
    while(reader.hasNext()) {
      int index = reader.selectName(this.options);
      switch(index) {
        case -1:
          reader.skipName();
          reader.skipValue();
          continue;
        case 0:
          List value = (List)this.currenciesAdapter.fromJson(reader);
          // An explicit null list fails at once instead of being stored.
          if(value == null) {
            throw Util.unexpectedNull("currencies", "currencies", reader);
          } else {
            currencies = value;
          }
          continue;
        case 1:
          // creditor has no null check, so a JSON null or an absent key leaves it null.
          creditor = (CreditorDto)this.creditorAdapter.fromJson(reader);
          continue;
      }
    }
    reader.endObject();
    // A missing "currencies" key is reported after endObject; an empty list passes.
    if(currencies == null) {
      throw Util.missingProperty("currencies", "currencies", reader);
    }
    return new CurrenciesDto(currencies, creditor);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) {
    CurrenciesDto currenciesDto_ = (CurrenciesDto) value;
    Intrinsics.checkNotNullParameter("writer", writer);
    // A null value is rejected; nullable use requires the nullSafe() wrapper.
    if(currenciesDto_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("currencies");
    this.currenciesAdapter.toJson(writer, currenciesDto_.currencies);
    writer.name("creditor");
    this.creditorAdapter.toJson(writer, currenciesDto_.creditor);
    writer.endObject();
  }

  @Override
  public java.lang.String toString() {
    // Returns a fixed label for the adapter; 35 is the character count of that label.
    return ListHashing.buildString(35, "GeneratedJsonAdapter(CurrenciesDto)");
  }
}
