/*
 * Keeps badgedMenuItem's arguments, so that invoking it with a composer calls badgedMenuItem again
 * with the same icon, label, badge count and click action.
 */
package app.profile2;

/** Restart lambda of MenuComposables.badgedMenuItem. */
public final class BadgedMenuItemUpdate implements N8.e_2 {
    public final int iconRes;
    public final int labelRes;
    public final int badgeCount;
    public final N8.a onClick;
    public final int changed;

    public BadgedMenuItemUpdate(int iconRes, int labelRes, int badgeCount, N8.a onClick, int changed) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.badgeCount = badgeCount;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).getClass();
        MenuComposables.badgedMenuItem(this.iconRes, this.labelRes, this.badgeCount, this.onClick, (Z.p_2) p0, Z.d_2.X(this.changed | 1));
        return A8.s_2.a;
    }
}
