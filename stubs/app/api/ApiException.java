// Adapter: Play services' ApiException (a failed call's Status) under the name this code throws.
package app.api;

import com.google.android.gms.common.api.Status;

public class ApiException extends com.google.android.gms.common.api.ApiException {
    public ApiException(Status status) {
        super(status);
    }
}
