package app.profile2;

import rs.wm.sasomange.R;

/**
 * The self-care dialogs' texts as composable slots: dialogIcon is the logout question,
 * dialogTitle and dialogText the headquarters question's title and message.
 */
public final class SocialSignInEvent implements N8.e_2 {
    public static final SocialSignInEvent dialogIcon = new SocialSignInEvent(R.string.selfcare_logout_question);
    public static final SocialSignInEvent dialogTitle = new SocialSignInEvent(R.string.selfcare_hq_title);
    public static final SocialSignInEvent dialogText = new SocialSignInEvent(R.string.selfcare_hq_text);

    public final int textRes;

    public SocialSignInEvent(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Z.p_2 composer = (Z.p_2) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            W.t1_2.b(z4.b_2.I(this.textRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return A8.s_2.a;
    }
}
