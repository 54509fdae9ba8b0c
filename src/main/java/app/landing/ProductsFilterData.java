/*
 * Carries the product list's filter state in seven fields: filter items, breadcrumbs, pagination,
 * sort options, category filter data, search visibility and the quality toggle. equals, hashCode
 * and toString all cover the seven fields in the same order. filterItems and pagination are used
 * without null checks, while the other reference fields may be null.
 */
package app.landing;

import java.util.ArrayList;
import java.util.List;

import app.runtime.Checks;
import app.ui2.Pagination;
import landing.ClearDataLambda;

public final class ProductsFilterData {

  public final ArrayList filterItems;
  public final List breadcrumbs;
  public final Pagination pagination;
  public final ArrayList sorts;
  public final ArrayList<ClearDataLambda> categoryFilterData;
  public final boolean showSearch;
  /**
   * Null is a third value, kept distinct from FALSE by both equals and hashCode.
   */
  public final Boolean isQualityOn;

  public ProductsFilterData(ArrayList filterItems,
                            List breadcrumbs,
                            Pagination pagination,
                            ArrayList sorts,
                            ArrayList<ClearDataLambda> categoryFilterData,
                            boolean showSearch,
                            Boolean isQualityOn) {

    this.filterItems = filterItems;
    this.breadcrumbs = breadcrumbs;
    this.pagination = pagination;
    this.sorts = sorts;
    this.categoryFilterData = categoryFilterData;
    this.showSearch = showSearch;
    this.isQualityOn = isQualityOn;
  }

  public final boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof ProductsFilterData)) return false;

    ProductsFilterData other2 = (ProductsFilterData) other;

    // filterItems and pagination are compared by direct calls, so null in this instance throws
    // NullPointerException.
    if (!this.filterItems.equals(other2.filterItems)) {
      return false;
    }

    if (!Checks.areEqual(this.breadcrumbs, other2.breadcrumbs)) {
      return false;
    }

    if (!this.pagination.equals(other2.pagination)) {
      return false;
    }

    if (!Checks.areEqual(this.sorts, other2.sorts)) {
      return false;
    }

    if (!Checks.areEqual(this.categoryFilterData, other2.categoryFilterData)) {
      return false;
    }

    if (this.showSearch != other2.showSearch) {
      return false;
    }

    if (!Checks.areEqual(this.isQualityOn, other2.isQualityOn)) {
      return false;
    }

    return true;
  }

  public final int hashCode() {
    // Fields are folded in equals order, multiplying by 31 each step, with null counting as 0.
    // Equal objects therefore hash alike.
    int i = this.filterItems.hashCode() * 31;
    List list = this.breadcrumbs;

    int finalHash = i + (list == null ? 0 : list.hashCode());
    finalHash = finalHash * 31 + this.pagination.hashCode();

    ArrayList arrayList = this.sorts;
    finalHash = finalHash * 31 + (arrayList == null ? 0 : arrayList.hashCode());

    ArrayList<ClearDataLambda> categoryFilterData = this.categoryFilterData;

    finalHash = finalHash * 31 + (categoryFilterData == null ? 0 : categoryFilterData.hashCode());

    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    finalHash = finalHash * 31 + (this.showSearch ? 1231 : 1237);

    Boolean bool = this.isQualityOn;
    return finalHash * 31 + (bool != null ? bool.hashCode() : 0);
  }

  public final String toString() {
    return "ProductsFilterData(filterItems="
      + this.filterItems
      + ", breadcrumbs="
      + this.breadcrumbs
      + ", pagination="
      + this.pagination
      + ", sorts="
      + this.sorts
      + ", categoryFilterData="
      + this.categoryFilterData
      + ", showSearch="
      + this.showSearch
      + ", isQualityOn="
      + this.isQualityOn
      + ")";
  }

}
