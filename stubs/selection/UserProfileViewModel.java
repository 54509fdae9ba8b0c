// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (Compose's TextFieldSelectionManager: the selection update and the handle shown).
package selection;

import app.animation.ConfigurableHandler;
import handles.ToggleStoreCoroutine;
import input.TextFieldValue;

public final class UserProfileViewModel {
    public ToggleStoreCoroutine handleState = ToggleStoreCoroutine.None;

    /** No text layout here: the selection the update leaves is the handle's position. */
    public static long updateSelection(UserProfileViewModel manager, TextFieldValue value, long position, boolean isStartHandle, boolean adjust, ConfigurableHandler handler, boolean isTouch) {
        return position;
    }

    public void setHandleState(ToggleStoreCoroutine state) {
        this.handleState = state;
    }
}
