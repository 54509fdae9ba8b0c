// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (a GestureDetector listener).
package gestures;

import android.view.GestureDetector;

public interface GestureListener extends GestureDetector.OnGestureListener {
}
