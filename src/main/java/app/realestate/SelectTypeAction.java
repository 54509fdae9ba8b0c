/*
 * Click handler that delivers SetType for one PropertyType to onAction and afterwards calls
 * onDismiss.
 */
package app.realestate;

public final class SelectTypeAction implements N8.a {
    /**
     * Variant 0 yields isLocationFlow true, as used by DropdownContent; every other value yields
     * false, and TypeDropdownContent passes 1.
     */
    public final int variant;
    public final N8.c_2 onAction;
    public final PropertyType type;
    public final N8.a onDismiss;

    public SelectTypeAction(N8.c_2 onAction, PropertyType type1, N8.a onDismiss, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.type = type1;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                SetType action = new SetType(this.type, true);
                this.onAction.invoke(action);
                // onDismiss is called only after onAction returns normally, so an exception from
                // onAction skips it.
                this.onDismiss.a();
                return A8.s_2.a;
            }
            default: {
                SetType action = new SetType(this.type, false);
                this.onAction.invoke(action);
                this.onDismiss.a();
                return A8.s_2.a;
            }
        }
    }
}
