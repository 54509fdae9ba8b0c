// Stand-in: Aztec's media span (an image or video in the editor's text) under the name app.conversation.FilterTextWatcher
// (kind 5, the editor's own watcher) looks for; not served.
package spans;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class MediaSpan extends ImageSpan {
    public MediaSpan(Drawable drawable) {
        super(drawable);
    }
}
