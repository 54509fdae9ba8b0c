// Stand-in: Material3's SnackbarData under the name this code imports.
package app.material;

public interface SnackbarEntry {
    SnackbarVisuals getVisuals();

    void performAction();

    void dismiss();

    interface SnackbarVisuals {
        String getMessage();

        String getActionLabel();
    }
}
