// Stand-in: AndroidX Core's ContentInfoCompat.Compat31Impl (the platform ContentInfo a ContentInfoCompat wraps on API 31+)
// under the name this code makes.
package content;

import android.view.ContentInfo;

public final class AddressResultCallback {
    public final ContentInfo info;

    public AddressResultCallback(ContentInfo info) {
        this.info = info;
    }
}
