// Stand-in: library internals under the R8 names app/support2/StoreLambdaC names (a request parcel of Play services' app-set client).
package app.tokens;

import android.os.Parcel;

public interface ParcelableRequest {
    void writeToParcel(Parcel parcel, int flags);
}
