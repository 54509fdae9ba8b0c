// Adapter: Play services' AbstractSafeParcelable under the name this code extends.
package app.parcel;

public abstract class ParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
