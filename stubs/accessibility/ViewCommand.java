// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (an accessibility action's command).
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean advancePage(View view);
}
