// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (a Play services request parcel).
package gmsclient;

import android.os.Parcel;

public interface RequestData {
    void writeToParcel(Parcel parcel, int flags);
}
