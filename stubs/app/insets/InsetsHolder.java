// Stand-in: Compose's WindowInsetsHolder under the name this code imports: how many compositions share it and the
// listener that (re)attaches its insets to the view.
package app.insets;

import android.view.View;

public class InsetsHolder {
    public int accessCount;
    public View.OnAttachStateChangeListener attachListener;
}
