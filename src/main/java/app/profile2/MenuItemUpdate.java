/*
 * Keeps menuItem's icon, label, click action and changed flags, and invoking it with a composer
 * calls menuItem again with them.
 */
package app.profile2;

/** Restart lambda of MenuComposables.menuItem. */
public final class MenuItemUpdate implements N8.e_2 {
    public final int iconRes;
    public final int labelRes;
    public final N8.a onClick;
    public final int changed;

    public MenuItemUpdate(int iconRes, int labelRes, N8.a onClick, int changed) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).getClass();
        // The composer comes from the first argument, and the changed flags go in with their
        // lowest bit set.
        MenuComposables.menuItem(this.iconRes, this.labelRes, this.onClick, (Z.p_2) p0, Z.d_2.X(this.changed | 1));
        return A8.s_2.a;
    }
}
