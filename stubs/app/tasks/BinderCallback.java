// Adapter: Play services' TaskCompletionSource under the name app/core2 CommonUtils imports.
package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class BinderCallback extends TaskCompletionSource<Void> {
}
