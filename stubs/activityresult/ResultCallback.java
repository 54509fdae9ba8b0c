// Adapter: AndroidX Activity's ActivityResultCallback under the name this code implements (onActivityResult).
package activityresult;

public interface ResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
}
