// Adapter: AndroidX Activity's ActivityResultCallback under the name this code implements (onResult = onActivityResult).
package results;

public interface ResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
