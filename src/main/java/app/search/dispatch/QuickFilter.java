/*
 * Holds a named filter with from and to bounds plus a mutable selected flag, and passes it between
 * Android components as a Parcelable. Equality and hashing use name, from and to only, so two
 * filters that differ only in selected compare equal and hash alike. The parcel carries the three
 * strings in the order name, from, to, and QuickFilterCreator reads them back in that order.
 * Selected is not written, so a filter rebuilt from a parcel starts with it false.
 */
package app.search.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import app.collections.Checks;

import text.StringUtils;

public final class QuickFilter implements Parcelable {
    public static final QuickFilterCreator CREATOR = new QuickFilterCreator();
    public final String from;
    public final String name;
    public boolean selected;
    public final String to;

    /**
     * The parameter order is name, from, to, which is not the field declaration order; the creator
     * passes the parcel strings in this order.
     */
    public QuickFilter(String str, String str2, String str3) {
        this.name = str;
        this.from = str2;
        this.to = str3;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuickFilter)) {
            return false;
        }
        QuickFilter quickFilter = (QuickFilter) obj;
        if (!Checks.areEqual(this.name, quickFilter.name)) {
            return false;
        }
        if (!Checks.areEqual(this.from, quickFilter.from)) {
            return false;
        }
        if (!Checks.areEqual(this.to, quickFilter.to)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        // Combines the three fields with the usual multiplier 31 and counts null as 0; for
        // example, all three null gives 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.from;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.to;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuickFilter(name=");
        sb.append(this.name);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", to=");
        return StringUtils.concat(sb, this.to, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order must stay name, from, to to match the reads in
        // QuickFilterCreator.createFromParcel.
        Checks.checkNotNullParameter("parcel", parcel);
        parcel.writeString(this.name);
        parcel.writeString(this.from);
        parcel.writeString(this.to);
    }
}
