/*
 * Holds a creditor's details from the API: code, name, promotional and loan texts, an icon, an
 * exchange-rate provider and a url. Every field is nullable and none is checked. It offers
 * value-style copy, equals, hashCode and toString over all seven fields.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import text.StringUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
    generateAdapter = true
)
public final class CreditorDto {
  public final String code;

  public final String name;

  public final String promoText;

  public final String loanValueInfo;

  public final IconDto icon;

  public final String exchangeRateProvider;

  public final String url;

  /**
   * No argument is null-checked, so any field may be null after construction or decoding.
   */
  public CreditorDto(@Json(name = "code") String code, @Json(name = "name") String name,
                     @Json(name = "promoText") String promoText, @Json(name = "loanValueInfo") String
                     loanValueInfo, @Json(name = "icon") IconDto iconDto,
                     @Json(name = "exchangeRateProvider") String exchangeRateProvider,
                     @Json(name = "url") String url) {
    this.code = code;
    this.name = name;
    this.promoText = promoText;
    this.loanValueInfo = loanValueInfo;
    this.icon = iconDto;
    this.exchangeRateProvider = exchangeRateProvider;
    this.url = url;
  }

  @Override
  public java.lang.String toString() {
    // Lists every field in declaration order. The last field and the closing parenthesis are
    // handed to StringUtils.appendAndBuild to finish the text.
    return StringUtils.appendAndBuild(new StringBuilder("CreditorDto(code=").append(this.code).append(", name=").append(this.name).append(", promoText=")
        .append(this.promoText).append(", loanValueInfo=").append(this.loanValueInfo).append(", icon=").append(this.icon)
        .append(", exchangeRateProvider=").append(this.exchangeRateProvider).append(", url="), this.url, ")");
  }

  /**
   * Takes all seven fields as arguments, without defaults from this object, and builds a new
   * instance from them.
   */
  public final CreditorDto copy(@Json(name = "code") String code, @Json(name = "name") String
                                name, @Json(name = "promoText") String promoText,
                                @Json(name = "loanValueInfo") String loanValueInfo,
                                @Json(name = "icon") IconDto iconDto,
                                @Json(name = "exchangeRateProvider") String exchangeRateProvider,
                                @Json(name = "url") String url) {
    return new CreditorDto(code, name, promoText, loanValueInfo, iconDto, exchangeRateProvider, url);
  }

  @Override
  public boolean equals(Object object) {
    if(this == object) {
      return true;
    } else if(!(object instanceof CreditorDto)) {
      return false;
    } else {
      CreditorDto creditorDto = (CreditorDto)object;
      String s = creditorDto.code;
      // The fields are compared one by one in declaration order, and the comparison stops at the
      // first pair that differs.
      if(!Intrinsics.areEqual(this.code, s)) {
        return false;
      } else if(!Intrinsics.areEqual(this.name, creditorDto.name)) {
        return false;
      } else if(!Intrinsics.areEqual(this.promoText, creditorDto.promoText)) {
        return false;
      } else if(!Intrinsics.areEqual(this.loanValueInfo, creditorDto.loanValueInfo)) {
        return false;
      } else if(!Intrinsics.areEqual(this.icon, creditorDto.icon)) {
        return false;
      } else if(!Intrinsics.areEqual(this.exchangeRateProvider, creditorDto.exchangeRateProvider)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.url, creditorDto.url);
      }
    }
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running total by 31 and adds the next field's hash, with 0 for
    // null. Code is multiplied six times in all. If only code is set and its hash is 1, the result
    // is 31^6 = 887503681. Larger hashes wrap around in int arithmetic.
    int result = ((this.code == null ? 0 : this.code.hashCode()) * 31);
    result = ((result + (this.name == null ? 0 : this.name.hashCode())) * 31);
    result = ((result + (this.promoText == null ? 0 : this.promoText.hashCode())) * 31);
    result = ((result + (this.loanValueInfo == null ? 0 : this.loanValueInfo.hashCode())) * 31);
    result = ((result + (this.icon == null ? 0 : this.icon.hashCode())) * 31);
    result = ((result + (this.exchangeRateProvider == null ? 0 : this.exchangeRateProvider.hashCode())) * 31);
    return result + (this.url == null ? 0 : this.url.hashCode());
  }
}
