package app.ui;

import android.os.Parcel;

/**
 * Top-level helpers of app.ui as Java sees them.
 */
public final class ViewUtilsKt {
    /**
     * Booleans are written to a parcel as a byte, non-zero meaning true.
     */
    public static boolean readBooleanFromParcel(Parcel parcel) {
        return parcel.readByte() != 0;
    }
}
