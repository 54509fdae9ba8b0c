// Adapter: AndroidX Activity's ActivityResultCallback under its R8 name (f = onActivityResult).
package h;

import androidx.activity.result.ActivityResultCallback;

public interface b_2<O> extends ActivityResultCallback<O> {
    void f(O result);

    @Override
    default void onActivityResult(O result) {
        f(result);
    }
}
