/*
 * Holds one menu entry read from JSON: three content URLs, a nested Properties object, a title and
 * a URL, all of which may be null. The class compares and hashes by value over all six fields, and
 * it can describe itself and build a copy with new values. Properties wraps a single displayTitle.
 * The @Json names are the keys the generated adapters match.
 */
package rs.wm.sasomange.data.dto;

import O8.k_2;

import s2.StringUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
    generateAdapter = true
)
public final class MenuItemDto {
  /**
   * No field is checked in the constructor, so any of them may hold null.
   */
  public final String latestContentUrl;
  public final String popularContentUrl;
  public final String recommendedContentUrl;
  public final MenuItemDto.Properties properties;
  public final String title;
  public final String url;

  public MenuItemDto(@Json(name = "LatestContentUrl") String latestContentUrl, @Json(name = "PopularContentUrl") String popularContentUrl, @Json(name = "RecomendedContentUrl") String recommendedContentUrl, @Json(name = "Properties") MenuItemDto.Properties properties, @Json(name = "Title") String title, @Json(name = "Url") String url) {
    this.latestContentUrl = latestContentUrl;
    this.popularContentUrl = popularContentUrl;
    this.recommendedContentUrl = recommendedContentUrl;
    this.properties = properties;
    this.title = title;
    this.url = url;
  }

  /**
   * Lists the six fields by name in declaration order, giving text such as
   * MenuItemDto(latestContentUrl=..., ..., url=...). properties appears as whatever
   * Properties.toString returns.
   */
  @Override
  public final String toString() {
    return StringUtils.appendAndBuild(new StringBuilder("MenuItemDto(latestContentUrl=").append(latestContentUrl).append(", popularContentUrl=")
        .append(popularContentUrl).append(", recommendedContentUrl=").append(recommendedContentUrl).append(", properties=").append(properties)
        .append(", title=").append(title).append(", url="), url, ")");
  }

  /**
   * Builds a new instance from all six arguments; nothing defaults, so to change one field, pass
   * the others from this instance.
   */
  public final MenuItemDto copy(@Json(name = "LatestContentUrl") String latestContentUrl, @Json(name = "PopularContentUrl") String popularContentUrl, @Json(name = "RecomendedContentUrl") String recommendedContentUrl, @Json(name = "Properties") MenuItemDto.Properties properties, @Json(name = "Title") String title, @Json(name = "Url") String url) {
    return new MenuItemDto(latestContentUrl, popularContentUrl, recommendedContentUrl, properties, title, url);
  }

  /**
   * Two items are equal only when all six fields match, checked in declaration order with k_2.a;
   * the first mismatch returns false.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MenuItemDto)) {
      return false;
    }
    MenuItemDto other = (MenuItemDto) o;
    if (!k_2.a(latestContentUrl, other.latestContentUrl)) {
      return false;
    }
    if (!k_2.a(popularContentUrl, other.popularContentUrl)) {
      return false;
    }
    if (!k_2.a(recommendedContentUrl, other.recommendedContentUrl)) {
      return false;
    }
    // Properties declares no equals of its own.
    if (!k_2.a(properties, other.properties)) {
      return false;
    }
    if (!k_2.a(title, other.title)) {
      return false;
    }
    if (!k_2.a(url, other.url)) {
      return false;
    }
    return true;
  }

  /**
   * Folds the six fields with a factor of 31, counting a null as 0. With only url set to "a", the
   * result is 97; with only latestContentUrl set to "a", it is 97 times 31 to the fifth power,
   * 2777027647, which wraps in int arithmetic to -1517939649.
   */
  @Override
  public final int hashCode() {
    String latestContentUrl = this.latestContentUrl;
    int result = (latestContentUrl == null ? 0 : latestContentUrl.hashCode()) * 31;
    String popularContentUrl = this.popularContentUrl;
    result = (result + (popularContentUrl == null ? 0 : popularContentUrl.hashCode())) * 31;
    String recommendedContentUrl = this.recommendedContentUrl;
    result = (result + (recommendedContentUrl == null ? 0 : recommendedContentUrl.hashCode())) * 31;
    MenuItemDto.Properties properties = this.properties;
    // Properties declares no hashCode, so this is the identity-based hash from Object.
    result = (result + (properties == null ? 0 : properties.hashCode())) * 31;
    String title = this.title;
    result = (result + (title == null ? 0 : title.hashCode())) * 31;
    String url = this.url;
    // The last field is added without a further multiply, so with every field null the hash is 0.
    return result + (url != null ? url.hashCode() : 0);
  }

  /**
   * Holds the nested Properties object of a menu item; its one value may be null.
   */
  @JsonClass(
      generateAdapter = true
  )
  public static final class Properties {
    public final String displayTitle;

    public Properties(@Json(name = "displayTitle") String displayTitle) {
      this.displayTitle = displayTitle;
    }
  }
}
