package app.profile2;

import Z.V_2;

/**
 * The logout question's confirm, case 20 (the default) of the app.data.remote hub ClickHandler:
 * runs the action in first, then clears the dialog flag in second.
 */
public final class ClickHandler implements N8.a {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        ((N8.a) this.first).a();
        ((V_2) this.second).setValue(Boolean.FALSE);
        return A8.s_2.a;
    }
}
