/*
 * Holds the list of countries from a countries payload; the list is null-checked when the object
 * is built.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
    generateAdapter = true
)
public final class CountriesDto {
  public final List<CountryDto> countries;

  public CountriesDto(@Json(name = "countries") List<CountryDto> countries) {
    Intrinsics.checkNotNullParameter("countries", countries);
    this.countries = countries;
  }
}
