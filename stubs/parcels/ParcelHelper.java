// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (the marker read before a parcel is written).
package parcels;

public final class ParcelHelper {
    public static final int loadMarker = 0;
}
