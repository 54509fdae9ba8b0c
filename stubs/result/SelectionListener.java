// Adapter: AndroidX Activity's ActivityResultCallback under the name this code implements; onResult is its onActivityResult.
package result;

public interface SelectionListener extends androidx.activity.result.ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
