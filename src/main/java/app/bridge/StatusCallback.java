/*
 * Binder interface delivering Status values through separate result and completion callbacks.
 */
package app.bridge;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onStatusResult(Status status);

    void onStatusComplete(Status status);
}
