// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (a font request's callback).
package fonts;

import android.graphics.Typeface;

public interface SocialSignInEvent {
    void onTypefaceRetrieved(Typeface typeface);
}
