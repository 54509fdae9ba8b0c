/*
 * Immutable parcelable holding three strings, of which primary and secondary pass
 * Preconditions.checkNotNull and tertiary may be null. equals and hashCode compare all three, and
 * writeToParcel writes them as numbered fields.
 */
package app.tokens;

import app.common.ParcelableCreator;
import app.common.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.channels.ChannelFactory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class StringTriple extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringTriple> CREATOR = new ParcelableCreator(25);
    public final String primary;
    public final String secondary;
    public final String tertiary;

    public StringTriple(String str, String str2, String str3) {
        Preconditions.checkNotNull(str);
        this.primary = str;
        Preconditions.checkNotNull(str2);
        this.secondary = str2;
        this.tertiary = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringTriple)) {
            return false;
        }
        StringTriple stringTriple = (StringTriple) obj;
        return Preconditions.equal(this.primary, stringTriple.primary) && Preconditions.equal(this.secondary, stringTriple.secondary) && Preconditions.equal(this.tertiary, stringTriple.tertiary);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over the same three fields keeps it in line with equals; a null tertiary
        // hashes as 0.
        return Arrays.hashCode(new Object[]{this.primary, this.secondary, this.tertiary});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header's start position must be handed back to finishObjectHeader after the fields;
        // field ids 2, 3 and 4 must stay in step with the reading side behind CREATOR.
        int headerStart = ChannelFactory.beginObjectHeader(parcel, 20293);
        ChannelFactory.writeString(parcel, 2, this.primary);
        ChannelFactory.writeString(parcel, 3, this.secondary);
        ChannelFactory.writeString(parcel, 4, this.tertiary);
        ChannelFactory.finishObjectHeader(parcel, headerStart);
    }
}
