// Generated code: the Parcelable.Creator that Play services' SafeParcelable processor writes for each class, R8-merged
// into one class switching on the kind; kind 25 reads app.tokens.StringTriple (fields 2, 3 and 4) with SafeParcelReader.
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.tokens.StringTriple;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only kind 25 is built in this stub and any other kind throws IllegalStateException,
        // while the merged creator described above builds a class for each kind.
        if (kind != 25) {
            throw new IllegalStateException("no creator for kind " + kind);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String primary = null;
        String secondary = null;
        String tertiary = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    primary = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    secondary = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    tertiary = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringTriple(primary, secondary, tertiary);
    }

    @Override
    public Object[] newArray(int size) {
        return new StringTriple[size];
    }
}
