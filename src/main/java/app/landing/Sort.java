/*
 * Describes one sort option by code, display name and whether it is selected. equals and hashCode
 * cover all three, with nulls allowed for code and name.
 */
package app.landing;

import com.google.android.gms.internal.ads.YB;

import app.runtime.Checks;

public final class Sort {

  public final boolean selected;
  public final String code;
  public final String name;

  public Sort(String code, String name, boolean selected) {
    this.code = code;
    this.name = name;
    this.selected = selected;
  }

  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof Sort)) return false;
    Sort item = (Sort) object;
    if (!Checks.areEqual(this.code, item.code)) {
      return false;
    }
    if (!Checks.areEqual(this.name, item.name)) {
      return false;
    }
    if (this.selected != item.selected) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String str = this.code;
    int hash = 0x0;
    // With null code and name, a selected sort hashes to (0 + 0) * 31 + 1231 = 1231 and an
    // unselected one to 1237.
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.name;
    if (str2 != null) {
      hash = str2.hashCode();
    }
    return ((hashCode + hash) * 31) + (this.selected ? 1231 : 1237);
  }

  public final String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append("Sort(code=");
    sb.append(this.code);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", selected=");
    return YB.s(sb, this.selected, ")");
  }

}
