// Adapter: AndroidX Core's HandlerCompat.createAsync and Play services' Tasks.forException under the name this code calls.
package util;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PriceText {
    public static Handler createHandler(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    public static Task forException(Exception exception) {
        return Tasks.forException(exception);
    }
}
