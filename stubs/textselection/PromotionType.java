// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (androidx FontsContractCompat's ContentQueryWrapper).
package textselection;

import android.database.Cursor;
import android.net.Uri;

public interface PromotionType {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
