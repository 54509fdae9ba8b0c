/*
 * Holds a dialog's confirm and dismiss actions and its changed flags. On invoke it recomposes one
 * of two MenuComposables dialogs with them, picked by kind.
 */
package app.profile2;

/**
 * Restart lambda of the self-care dialogs: kind 0 runs showHqUpdateDialog again, kind 1
 * showLogoutDialog, with the same buttons.
 */
public final class ConsentVisibilityEvent implements N8.e_2 {
    public final N8.a confirmButton;
    public final N8.a dismissButton;
    public final int changed;
    public final int kind;

    public ConsentVisibilityEvent(N8.a confirmButton, N8.a dismissButton, int changed, int kind) {
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).getClass();
        // The stored flags get their lowest bit set before either call.
        int flags = Z.d_2.X(this.changed | 1);
        // Only kind 0 picks the headquarters dialog; 1 or any other value shows the logout dialog.
        if (this.kind == 0) {
            MenuComposables.showHqUpdateDialog(this.confirmButton, this.dismissButton, (Z.p_2) p0, flags);
        } else {
            MenuComposables.showLogoutDialog(this.confirmButton, this.dismissButton, (Z.p_2) p0, flags);
        }
        return A8.s_2.a;
    }
}
