package app.profile2;

import app.snackbar.ButtonLabelContent;

import rs.wm.sasomange.R;

/**
 * The self-care dialogs' buttons, chosen by kind: 0 the logout's confirm, 1 its dismiss, 2 the
 * headquarters question's confirm, 3 its dismiss. Each is a text button running the action.
 */
public final class RegistrationState implements N8.e_2 {
    public final int kind;
    public final N8.a action;

    public RegistrationState(int kind, N8.a action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z.p_2 composer = (Z.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return A8.s_2.a;
        }
        int label;
        switch (this.kind) {
            case 0:
                label = R.string.selfcare_logout;
                break;
            case 1:
                label = R.string.selfcare_cancel;
                break;
            case 2:
                label = R.string.selfcare_hq_add;
                break;
            default:
                label = R.string.selfcare_hq_later;
                break;
        }
        W.K0_2.k(this.action, null, false, null, null, null, new ButtonLabelContent(z4.b_2.I(label, composer), 0), composer, 0, 510);
        return A8.s_2.a;
    }
}
