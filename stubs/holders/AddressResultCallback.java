// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (androidx core's SoftwareKeyboardControllerCompat over a view, value).
package holders;

import android.view.View;

public final class AddressResultCallback {
    public final Object value;

    public AddressResultCallback(View view) {
        this.value = view;
    }
}
