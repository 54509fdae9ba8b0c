/*
 * Value type for one choosable entry in a range list. It holds an id, a display title, a mutable
 * selected flag and an enabled flag, and it travels in a Parcel through CREATOR. Equality, hashing
 * and the text form cover all four fields, so a change in selected alone makes two items unequal.
 */
package app.search.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import app.collections.NullChecks;

import com.google.android.gms.internal.ads.TextFormatter;

public class RangeSelectionItem implements Parcelable {
    public static final RangeSelectionItemCreator CREATOR = new RangeSelectionItemCreator();
    public final boolean enabled;
    public final String id;
    /**
     * The only mutable field. equals and hashCode read it, so changing it on an item kept in a
     * hash set or map breaks lookups.
     */
    public boolean selected;
    public final String title;

    public RangeSelectionItem(String str, String str2, boolean z, boolean z2) {
        this.id = str;
        this.title = str2;
        this.selected = z;
        this.enabled = z2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Fields are written in the order id, title, selected, enabled, with each flag as one byte of
     * 1 or 0. RangeSelectionItemCreator must read them back in this same order.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkNotNullParameter("parcel", parcel);
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeByte(this.selected ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.enabled ? (byte) 1 : (byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RangeSelectionItem)) {
            return false;
        }
        RangeSelectionItem rangeSelectionItem = (RangeSelectionItem) obj;
        if (!NullChecks.areEqual(this.id, rangeSelectionItem.id) || !NullChecks.areEqual(this.title, rangeSelectionItem.title) || this.selected != rangeSelectionItem.selected || this.enabled != rangeSelectionItem.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // 1231 and 1237 are the hashes Boolean uses for true and false. They are folded in with
        // the string hashes by the usual times-31 scheme, and a null string adds 0.
        return ((((hashCode + i) * 31) + (this.selected ? 1231 : 1237)) * 31) + (this.enabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.title;
        boolean z = this.selected;
        boolean z2 = this.enabled;
        StringBuilder sb = new StringBuilder("RangeSelectionItem(id=");
        sb.append(str);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", selected=");
        sb.append(z);
        sb.append(", enabled=");
        return TextFormatter.appendAndBuild(sb, z2, ")");
    }
}
